/*
 * Holds preview functions for the devices screen and ten DialogText blocks, each pairing a fixed
 * integer and false with one preview function. Content previews build DevicesState data through
 * PreviewFactory and PreviewDevices and pass it to DevicesScreen.render. Host previews take a
 * HostState from composer.c(), creating and storing one when the slot holds ComposerSlots.EMPTY,
 * and hand it with a block to m5d.a. Every function first calls composer.a with bits of i, and
 * when that returns false it calls composer.h instead of rendering.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PreviewComposables2 {

    /**
     * This is the only block whose function also takes a ContentScope, and no function in this
     * class uses it.
     */
    public static final DialogText scopedBlock = new DialogText(938644627, false, (Function3<ContentScope, Composer, Integer, Unit>) PreviewComposables2::scopedPreview);

    public static final DialogText emptyBlock = new DialogText(1076207591, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::emptyPreview);

    public static final DialogText idBlock = new DialogText(56335725, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::idPreview);

    public static final DialogText warningsBlock = new DialogText(-1508582494, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::warningsPreview);

    public static final DialogText warningsListBlock = new DialogText(499368302, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::warningsListPreview);

    public static final DialogText warningsGroupBlock = new DialogText(1097820335, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::warningsGroupPreview);

    /**
     * The block names do not follow their functions: statusBlock wraps warningsDetailPreview,
     * timeoutBlock wraps helloPreview, statusIdBlock wraps statusPreview and reconnectBlock wraps
     * approvalPreview.
     */
    public static final DialogText statusBlock = new DialogText(-737614042, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::warningsDetailPreview);

    public static final DialogText timeoutBlock = new DialogText(65876180, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::helloPreview);

    public static final DialogText statusIdBlock = new DialogText(354187344, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::statusPreview);

    public static final DialogText reconnectBlock = new DialogText(1988700536, false, (Function2<Composer, Integer, Unit>) PreviewComposables2::approvalPreview);

    public static final Unit scopedPreview(ContentScope scope, Composer composer, int i) {
        // This check masks i with 17 where the others use 3. For i = 17 the call gets (1, true);
        // for i = 16 it gets (0, false).
        if (!composer.a(i & 1, (i & 17) != 16)) {
            composer.h();
        } else {
            // The scope parameter is not passed on to ScopedContent.
            ScopedContent.render(null, 0, composer, 1);
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreview(Composer composer, int i) {
        // For i = 3 the call gets (1, true); for i = 2 it gets (0, false).
        if (composer.a(i & 1, (i & 3) != 2)) {
            DevicesScreen.render(PreviewFactory.createDefaultPreview(3, null, null), null, composer, 0, 2);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sessionPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            // A HostState is created only when the slot read returns ComposerSlots.EMPTY, and the
            // new object is written back with composer.c(obj) before use. The same steps recur in
            // every host preview below.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // This host pairs emptyBlock with 54, the same trailing int that every host preview
            // passes.
            m5d.a((HostState) obj, emptyBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit idPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            // The second list holds one device labelled "Without id" and the third holds one
            // labelled "With id".
            DevicesScreen.render(PreviewFactory.createDefaultPreview(12, Collections.singletonList(PreviewDevices.create(null, "Without id", null, null, 61)), Collections.singletonList(PreviewDevices.create(null, "With id", null, null, 125))), null, composer, 0, 2);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit cachePreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts idBlock, which renders idPreview.
            m5d.a((HostState) obj, idBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit warningsPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            // The WarningsLambda is kept in a composer slot the same way as HostState. runBlocking
            // still runs it on every pass through this branch, and its result is cast to List and
            // used as the fourth argument of the "Has warnings" device.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new WarningsLambda(null);
                composer.c(obj);
            }
            Function2 function2 = (Function2) obj;
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, Collections.singletonList(PreviewDevices.create(null, "Has warnings", null, (List) CoroutineRunner.runBlocking(CoroutineContexts.EMPTY, function2), 93))), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit stateListPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts warningsBlock, which renders warningsPreview.
            m5d.a((HostState) obj, warningsBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit warningsListPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            // This follows the same steps as warningsPreview, except that the cached lambda is a
            // WarningsListLambda.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new WarningsListLambda(null);
                composer.c(obj);
            }
            Function2 function2 = (Function2) obj;
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, Collections.singletonList(PreviewDevices.create(null, "Has warnings", null, (List) CoroutineRunner.runBlocking(CoroutineContexts.EMPTY, function2), 93))), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit statePreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts warningsListBlock, which renders warningsListPreview.
            m5d.a((HostState) obj, warningsListBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit warningsGroupPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            // This follows the same steps as warningsPreview, with a WarningsGroupLambda.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new WarningsGroupLambda(null);
                composer.c(obj);
            }
            Function2 function2 = (Function2) obj;
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, Collections.singletonList(PreviewDevices.create(null, "Has warnings", null, (List) CoroutineRunner.runBlocking(CoroutineContexts.EMPTY, function2), 93))), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit loadingPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts warningsGroupBlock, which renders warningsGroupPreview.
            m5d.a((HostState) obj, warningsGroupBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit warningsDetailPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            // This follows the same steps as warningsPreview, with a WarningsDetailLambda.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new WarningsDetailLambda(null);
                composer.c(obj);
            }
            Function2 function2 = (Function2) obj;
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, Collections.singletonList(PreviewDevices.create(null, "Has warnings", null, (List) CoroutineRunner.runBlocking(CoroutineContexts.EMPTY, function2), 93))), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit hostPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts statusBlock, which renders warningsDetailPreview.
            m5d.a((HostState) obj, statusBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit helloPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            // old supplies the card flags, devicesWithoutId and eventSink. A second default
            // preview supplies the local device, whose id, hosting and version are kept.
            DevicesState old = PreviewFactory.createDefaultPreview(15, null, null);
            LocalDeviceUi dev = PreviewFactory.createDefaultPreview(15, null, null).localDeviceUi;
            // The display name is built from Texts.repeat(10, "Hello ") and passed through
            // DeviceNames.normalize.
            String sb = DeviceNames.normalize(Texts.repeat(10, "Hello "));
            DeviceId id = dev.deviceId;
            HostingInfo host = dev.hosting;
            VersionInfo ver = dev.version;
            LocalDeviceUi local = new LocalDeviceUi(id, sb, host, ver);
            // The fourth and fifth fields are null and the sixth is EmptyLists.EMPTY. Apart from
            // the new local device, only the fields copied from old carry preview data.
            DevicesScreen.render(new DevicesState(
                    local,
                    old.shouldShowSetupCard,
                    old.shouldShowUsbTetheringCard,
                    null,
                    null,
                    EmptyLists.EMPTY,
                    old.devicesWithoutId,
                    old.eventSink
            ), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit timeoutPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts timeoutBlock, which renders helloPreview.
            m5d.a((HostState) obj, timeoutBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit statusPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            // The third list is EmptyLists.EMPTY, where the warnings previews pass one device.
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, EmptyLists.EMPTY), null, composer, 0, 2);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit idFieldPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            // Hosts statusIdBlock, which renders statusPreview.
            m5d.a((HostState) obj, statusIdBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit approvalPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            // Only the first two devices carry a PendingAction. The third passes null and a
            // different final int.
            DeviceItem wait = PreviewDevices.create(PendingAction.ApproveClient, "Needs approval", NeedsApprovalStatus.INSTANCE, null, 116);
            DeviceItem conn = PreviewDevices.create(PendingAction.WaitingOnHostApproval, "Waiting host approval", WaitingApprovalStatus.INSTANCE, null, 116);
            DeviceItem name = PreviewDevices.create(null, "Reconnecting", ReconnectingStatus.INSTANCE, null, 101);
            DevicesScreen.render(PreviewFactory.createDefaultPreview(13, null, Arrays.asList(wait, conn, name)), null, composer, 0, 2);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit reconnectPreview(Composer composer, int i) {
        if (composer.a(i & 1, (i & 3) != 2)) {
            // Hosts reconnectBlock, which renders approvalPreview.
            Object obj = composer.c();
            if (obj == ComposerSlots.EMPTY) {
                obj = new HostState();
                composer.c(obj);
            }
            m5d.a((HostState) obj, reconnectBlock, composer, 54);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }
}
