/*
 * Handles a zeroconf registration's success and error callbacks. Each picks a new state from the
 * current ZeroconfState ordinal in stateHolder and passes it, with registry, to
 * ZeroconfStateMachine.moveTo. Only ordinal 0 resumes the continuation: with the registered name
 * on success, or with a FailureResult wrapping a RuntimeException on error. Ordinals 3 to 5 warn
 * and keep the current state, and any other ordinal throws IllegalShapeException before moveTo
 * runs.
 */
package unnamed;

public final class ZeroconfRegistrationCallback2 {
    public final ResultHolder stateHolder;
    public final String serviceName;
    public final JniRegistrationHolder registry;
    public final ResumableTask continuation;

    public ZeroconfRegistrationCallback2(ResultHolder resultHolder, String str, JniRegistrationHolder jniRegistrationHolder, ResumableTask task) {
        this.stateHolder = resultHolder;
        this.serviceName = str;
        this.registry = jniRegistrationHolder;
        this.continuation = task;
    }

    /**
     * On success, ordinal 0 logs whether the network kept the requested name and moves to
     * Registered. Ordinal 1 warns and also moves to Registered. Ordinal 2 moves to DeRegistered
     * without a message.
     */
    public final void onServiceNameRegistered(String name) {
        ZeroconfStateMachine.moveTo(this.stateHolder, this.registry, switch (((ZeroconfState) this.stateHolder.value).ordinal()) {
            case 0 -> {
                // A different name is still accepted and passed to the continuation; only the log
                // message changes.
                if (!Equality.areEqual(name, this.serviceName)) {
                    TaggedLogger logger = Zeroconf.LOG;
                    logger.sink.output.info("zeroconf service registered as '" + name + "' instead of '" + this.serviceName + "'. Probably due to a collision on the network", null, logger.tag);
                } else {
                    TaggedLogger logger = Zeroconf.LOG;
                    logger.sink.output.info("zeroconf service registration successful", null, logger.tag);
                }
                this.continuation.resumeWith(name);
                yield ZeroconfState.Registered;
            }
            case 1 -> {
                TaggedLogger logger = Zeroconf.LOG;
                logger.sink.output.warn("onSuccess callback called after we asked to cancel", null, logger.tag);
                yield ZeroconfState.Registered;
            }
            case 2 -> {
                Zeroconf.LOG.getClass();
                yield ZeroconfState.DeRegistered;
            }
            case 3, 4, 5 -> {
                TaggedLogger logger = Zeroconf.LOG;
                logger.sink.output.warn("Didn't expect an onSuccess call when the state is " + this.stateHolder.value, null, logger.tag);
                yield (ZeroconfState) this.stateHolder.value;
            }
            default -> throw new IllegalShapeException();
        });
    }

    /**
     * On error, ordinals 0, 1 and 2 all end in RegistrationFailed. Only ordinal 0 fails the
     * continuation, with the code in the exception message; ordinal 1 logs at info level and
     * ordinal 2 warns.
     */
    public final void onRegistrationError(long code) {
        ZeroconfStateMachine.moveTo(this.stateHolder, this.registry, switch (((ZeroconfState) this.stateHolder.value).ordinal()) {
            case 0 -> {
                ResumableTask task = this.continuation;
                RuntimeException exception = new RuntimeException("zeroconf registration failed: " + code);
                FailureResult cause = new FailureResult(exception);
                task.resumeWith(cause);

                yield ZeroconfState.RegistrationFailed;
            }
            case 1 -> {
                TaggedLogger logger = Zeroconf.LOG;
                logger.sink.output.info("zeroconf registration cancelled: " + code, null, logger.tag);
                yield ZeroconfState.RegistrationFailed;
            }
            case 2 -> {
                TaggedLogger logger = Zeroconf.LOG;
                logger.sink.output.warn("zeroconf DeRegistration failed " + code, null, logger.tag);
                yield ZeroconfState.RegistrationFailed;
            }
            case 3, 4, 5 -> {
                TaggedLogger logger = Zeroconf.LOG;
                logger.sink.output.warn("Didn't expect an onError call when the state is " + this.stateHolder.value, null, logger.tag);
                yield (ZeroconfState) this.stateHolder.value;
            }
            default -> throw new IllegalShapeException();
        });
    }
}
