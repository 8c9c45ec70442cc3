package unnamed;

// Supplies the name of a service
public interface ServiceNamed {

    /**
     * This is the only abstract method, so a lambda can supply the name.
     */
    public String getServiceName();

}
