package app.model;

/**
 * Shared single instance. get casts the source to FixedObjectSource and throws ClassCastException
 * if it is any other type.
 */
public final class SettingsFlagsHolder2 implements ObjectSource {
    public static final SettingsFlagsHolder2 INSTANCE = new SettingsFlagsHolder2();
    private final ObjectSource configProvider;

    public SettingsFlagsHolder2() {
        this.configProvider = ObjectSources.lazy(new SettingsFlags2());
    }

    // Returns the flags instance held by the wrapped source.
    @Override
    public final SettingsFlagsSource get() {
        return (SettingsFlagsSource) ((FixedObjectSource) this.configProvider).value;
    }
}
