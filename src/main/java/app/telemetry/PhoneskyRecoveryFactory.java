/*
 * Wraps PhoneskyRecoveryRequestFactory via LoggerFactory.wrapLazy under PHONESKY_RECOVERY_EVENT
 * into a new PhoneskyRecoveryModule.
 */
package app.telemetry;

public final class PhoneskyRecoveryFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PhoneskyRecoveryModule(LoggerFactory.wrapLazy(MetricEventType.PHONESKY_RECOVERY_EVENT, new PhoneskyRecoveryRequestFactory()));
    }
}
