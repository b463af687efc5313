package app.telemetry;

/**
 * Makes the component's PropertiesSyncService from the providers it is given. PropertiesSyncService itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PropertiesSyncServiceFactory implements tqx {
    private final tra settings;
    private final tra propertiesSyncProvider;
    private final tra flagsDefaults;

    /**
     * All three parameters have the type tra, so the compiler cannot catch a wrong order; pass
     * settings, then the PropertiesSync provider, then the flag defaults.
     */
    public PropertiesSyncServiceFactory(tra settings, tra propertiesSyncProvider, tra flagsDefaults) {
        this.settings = settings;
        this.propertiesSyncProvider = propertiesSyncProvider;
        this.flagsDefaults = flagsDefaults;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PropertiesSyncService is not written yet");
    }
}
