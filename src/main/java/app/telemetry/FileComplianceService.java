/*
 * Context-bound FILE_COMPLIANCE logger. getInstance hands the caller's Context to a LazyInstance
 * over FileComplianceFactory, which builds the service from flag configuration, a sampler and that
 * Context.
 */
package app.telemetry;

import android.content.Context;

public final class FileComplianceService extends MetaLogger {
    public static final int version = 0;
    private static final LazyInstance instanceProvider;
    static {
        instanceProvider = new LazyInstance(new FileComplianceFactory());
    }

    public FileComplianceService(ConfigBundle config, EventSampler sampler, Context context) {
        super(MetricEventType.FILE_COMPLIANCE, config, sampler, context);
    }
    public static FileComplianceService getInstance(Context context) {
        return (FileComplianceService) instanceProvider.getInstance(context);
    }
}
