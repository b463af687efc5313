package app.telemetry;

/**
 * Makes the component's PropertiesSync from the providers it is given. PropertiesSync itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PropertiesSyncFactory implements tqx {
    private final tra settings;
    private final tra defaultConfigProvider;

    /**
     * Both parameters have the type tra, so swapped arguments still compile; settings must come
     * first and the default config provider second.
     */
    public PropertiesSyncFactory(tra settings, tra defaultConfigProvider) {
        this.settings = settings;
        this.defaultConfigProvider = defaultConfigProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PropertiesSync is not written yet");
    }
}
