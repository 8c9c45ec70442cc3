package unnamed;

/** The rule editor's choice of one device by its id (and name, shown), the rule {@link DeviceById}. */
public final class DeviceIdConfig extends DeviceById {
    public DeviceIdConfig(String id, String name) {
        super(id, name);
    }
}
