/*
 * Builds an AndroidGrowthModule whose config comes from AndroidGrowthSetup, wrapped by
 * LoggerFactory.wrapLazy under ANDROID_GROWTH.
 */
package app.telemetry;

public final class AndroidGrowthModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new AndroidGrowthModule(LoggerFactory.wrapLazy(MetricEventType.ANDROID_GROWTH, new AndroidGrowthSetup()));
    }
}
