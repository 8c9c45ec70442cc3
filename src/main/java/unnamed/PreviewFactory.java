/*
 * Builds ScreenPreviewState sample data. createDefaultPreview substitutes defaults for the
 * arguments flagged in a bit mask and passes the result to createPreview. createPreview adds a
 * fixed audio state made of a test device id, a name, one address and a version, and wires events
 * to ignoreEvent, which does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreviewFactory {
    /**
     * Builds a preview, filling in defaults for the arguments whose bit is set in defaultsMask.
     */
    public static ScreenPreviewState createDefaultPreview(
            int defaultsMask,
            List volume,
            List initialOutputDevices
    ) {
        // There are no muted or paused parameters, so both stay true unless bit 4 or bit 8 is set;
        // for example, mask 5 (bits 1 and 4) empties volume, keeps the passed device list and
        // gives muted=false, paused=true.
        boolean muted = true;
        boolean paused = true;
        if ((defaultsMask & 1) != 0) {
            volume = EmptyListValue.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            // Eighty asterisks form one unbroken name with no spaces to wrap on.
            StringBuilder longName = new StringBuilder(80);

            for (int k = 0; k < 80; k++) {
                longName.append('*');
            }

            NamedEntry armLongName = PreviewEntries.named(
                null,
                longName.toString(),
                null,
                null,
                125
            );

            StringBuilder medium = new StringBuilder();

            for (int j = 0; j < 4; j++) {
                // Four copies of the 10-character phrase give a 40-character name that ends in a
                // space.
                medium.append("Long Name ");
            }

            NamedEntry armShort = PreviewEntries.named(
                null,
                medium.toString(),
                null,
                null,
                125
            );

            StringBuilder veryLong = new StringBuilder();

            for (int i = 0; i < 10; i++) {
                // Ten copies of the 15-character phrase give a 150-character name.
                veryLong.append("Very Long Name ");
            }

            NamedEntry armVeryLong = PreviewEntries.named(
                null,
                veryLong.toString(),
                null,
                null,
                125
            );

            NamedEntry armMedium = PreviewEntries.named(
                null,
                "Connected",
                EntryStatus.CONNECTED,
                null,
                117
            );

            String armName = DeviceName.validate("Unknown");

            audiorelay_net arm1Ip = RelayAddresses.create(
                SocketAddresses.parse("my-pc.local:29150"),
                null
            );

            audiorelay_net arm2Ip = RelayAddresses.create(
                SocketAddresses.parse("192.1.1.1:29150"),
                null
            );

            // The device's address list holds both addresses; its current address is built
            // separately from the same host string as the first entry.
            ArrayList arm4IpList = ArrayLists.of(arm1Ip, new audiorelay_net[]{arm2Ip});

            audiorelay_net arm4Ip = RelayAddresses.create(
                SocketAddresses.parse("my-pc.local:29150"),
                null
            );

            DeviceStatus status = DeviceStatus.AVAILABLE;

            // Random bytes marked as a version 4, variant 1 UUID.
            byte[] idBytes = new byte[16];
            Randoms.DEFAULT.nextBytes(idBytes);
            idBytes[6] = (byte) ((idBytes[6] & 0xf) | 0x40);
            idBytes[8] = (byte) ((idBytes[8] & 0x3f) | 0x80);
            // Bytes 0 to 7 become the high half and bytes 8 to 15 the low half of the identifier.
            long mostSignificant = ByteReader.readLong(0, idBytes);
            long leastSignificant = ByteReader.readLong(8, idBytes);
            UuidValue uuid;
            if (mostSignificant == 0L && leastSignificant == 0L) {
                uuid = UuidValue.NIL;
            } else {
                uuid = new UuidValue(mostSignificant, leastSignificant);
            }
            // The random identifier's text form becomes the discovered device's id.
            String arm5Id = DeviceId.validate(uuid.toString());

            DiscoveredDevice device1 = new DiscoveredDevice(armName, status, arm4IpList, arm4Ip, arm5Id);

            SectionEntry connected1 = PreviewEntries.section(14, "Known");
            SectionEntry disconnected = PreviewEntries.section(6, "Offline");

            // Fixed-size list in display order: four named entries, the discovered device, then
            // the two section headers.
            initialOutputDevices = Arrays.asList(new ListEntry[]{
                armLongName,
                armShort,
                armVeryLong,
                armMedium,
                device1,
                connected1,
                disconnected
            });
        }
        if ((defaultsMask & 4) != 0) {
            muted = false;
        }
        if ((defaultsMask & 8) != 0) {
            paused = false;
        }

        // The mask has now been fully applied, so every argument passed on is either the caller's
        // value or its default.
        return createPreview(muted, volume, paused, initialOutputDevices);
    }

    /**
     * Event sink for previews: every event is dropped and Unit returned.
     */
    public static final UnitValue ignoreEvent(ScreenEvent event) {
        return UnitValue.INSTANCE;
    }

    public static ScreenPreviewState createPreview(
            boolean muted,
            List volume,
            boolean paused,
            List outputDevices
    ) {
        // These fixed values make every preview share the same device, name and address, so
        // previews differ only in the four arguments.
        String id = DeviceId.validate("test");
        DeviceId stereo = new DeviceId(id);
        ValueSlot name = new ValueSlot(stereo);

        String channelsName = DeviceName.validate("Hello");

        AnySlot all = AnySlot.INSTANCE;

        // An empty rest array leaves the list with exactly one address.
        ArrayList addresses = ArrayLists.of(
            new EndpointAddress(
                IpAddresses.parse("1.1.1.1"),
                null,
                null
            ),
            new EndpointAddress[0]
        );

        AddressList transports = new AddressList(addresses);
        AddressGroup group = new AddressGroup(all, new ValueSlot(transports));

        AudioState audioState = new AudioState(
            name,
            channelsName,
            group,
            VersionParser.parse("1.1.1")
        );

        ScreenPreviewState preview = new ScreenPreviewState(
            audioState,
            muted,
            paused,
            null,
            null,
            outputDevices,
            volume,
            (Function1<ScreenEvent, UnitValue>) PreviewFactory::ignoreEvent
        );

        return preview;
    }
}
