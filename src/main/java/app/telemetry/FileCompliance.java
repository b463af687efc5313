/*
 * Logger for FILE_COMPLIANCE events. getInstance casts whatever the static Lazy over
 * FileComplianceWrapperProvider yields; that provider wraps FileComplianceEventProvider.
 */
package app.telemetry;

public final class FileCompliance extends SdgLogger implements LoggerClient{
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
                FileComplianceWrapperProvider());
    }

    public FileCompliance(Lazy supplier) {
        super(supplier, MetricEventType.FILE_COMPLIANCE);
    }
    public static FileCompliance getInstance() {
        return (FileCompliance) instanceProvider.get();
    }
}
