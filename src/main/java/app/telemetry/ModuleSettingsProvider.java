/*
 * Builds a ModuleSettingsModule whose request config comes from ModuleSettingsRequestFactory,
 * wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class ModuleSettingsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ModuleSettingsModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_MODULE_SETTINGS, new ModuleSettingsRequestFactory()));
    }
}
