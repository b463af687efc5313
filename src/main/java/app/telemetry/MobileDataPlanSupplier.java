/*
 * Returns a MobileDataPlanModule built over a LoggerFactory.wrapLazy of a MobileDataPlanProvider,
 * tagged MOBILE_DATA_PLAN.
 */
package app.telemetry;

public final class MobileDataPlanSupplier implements Provider2 {
    @Override
    public final Object provide() {
        return new MobileDataPlanModule(LoggerFactory.wrapLazy(MetricEventType.MOBILE_DATA_PLAN, new MobileDataPlanProvider()));
    }
}
