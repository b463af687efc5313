package app.telemetry;

/**
 * Each get() returns a new WearableRampSignalsModule over a wrapped WearableRampSignalsConfig,
 * tagged WEARABLE_RAMP_SIGNALS.
 */
public final class WearableRampSignalsProvider implements Lazy {

    @Override
    public Object get() {
        return new WearableRampSignalsModule(LoggerFactory.wrapLazy(MetricEventType.WEARABLE_RAMP_SIGNALS, new WearableRampSignalsConfig()));
    }
}
