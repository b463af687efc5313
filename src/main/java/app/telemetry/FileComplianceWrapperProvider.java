/*
 * Builds a FileCompliance around the Lazy that LoggerFactory.wrapLazy makes from
 * FileComplianceEventProvider.
 */
package app.telemetry;

public final class FileComplianceWrapperProvider implements Lazy{
    @Override
    public final Object get() {
        return new FileCompliance(LoggerFactory.wrapLazy(MetricEventType.FILE_COMPLIANCE, new FileComplianceEventProvider(
        )));

    }
}
