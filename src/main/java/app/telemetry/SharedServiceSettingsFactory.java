/*
 * Each a() makes a new SharedServiceSettings, passing both providers on unresolved; the settings
 * provider becomes its contextProvider.
 */
package app.telemetry;

/** Makes a SharedServiceSettings from the context provider and the client config defaults. */
public final class SharedServiceSettingsFactory implements tqx {
    private final tra settings;
    private final tra clientConfigDefaults;

    public SharedServiceSettingsFactory(tra settings, tra clientConfigDefaults) {
        this.settings = settings;
        this.clientConfigDefaults = clientConfigDefaults;
    }

    @Override
    public Object a() {
        return new SharedServiceSettings(settings, clientConfigDefaults);
    }
}
