/*
 * Creates a DataVerificationHost whose provider is LoggerFactory.wrapLazy around
 * DataVerificationConfigSupplier.
 */
package app.telemetry;

public final class DataVerificationSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new DataVerificationHost(LoggerFactory.wrapLazy(MetricEventType.DATA_COLLECTION_VERIFICATION, new DataVerificationConfigSupplier()));
    }
}
