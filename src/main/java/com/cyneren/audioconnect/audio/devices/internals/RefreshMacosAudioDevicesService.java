package com.cyneren.audioconnect.audio.devices.internals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BackgroundService;
import unnamed.Logger2;
import unnamed.ProgramScope;
import unnamed.AudioDeviceNotifier;

/**
 * macOS only: Core Audio does not tell Java Sound when a device comes or goes, so this service asks
 * the device notifier for a new device list every {@link #INTERVAL_MS} milliseconds, in the app
 * scope, for as long as the program runs.
 */
public final class RefreshMacosAudioDevicesService implements BackgroundService {
    public static final long INTERVAL_MS = 2_000L;
    private static final Logger2 logger = new Logger2("RefreshMacosAudioDevicesService");

    public final ProgramScope scope;
    public final AudioDeviceNotifier notifier;

    public RefreshMacosAudioDevicesService(ProgramScope scope, AudioDeviceNotifier notifier) {
        this.scope = scope;
        this.notifier = notifier;
    }

    /** Launches the refreshes in the app scope and returns. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        logger.info("Refreshing the audio devices every " + INTERVAL_MS + " ms");
        FlowKt.launchIn(FlowKt.onEach(FlowKt.consumeAsFlow(
                TickerChannelsKt.ticker(INTERVAL_MS, INTERVAL_MS, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY)),
                (tick, c) -> {
                    notifier.requestRefresh();
                    return Unit.INSTANCE;
                }), scope);
        return Unit.INSTANCE;
    }
}
