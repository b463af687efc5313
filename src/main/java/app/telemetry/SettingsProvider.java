/*
 * Builds a SettingsModule whose request config comes from SettingsRequestFactory, wrapped by
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SettingsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new SettingsModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_SETTINGS, new SettingsRequestFactory()));
    }
}
