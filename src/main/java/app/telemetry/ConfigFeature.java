/*
 * Shares one ServiceFlags object wrapped in a FlagsProvider; get() reads the provider's value and
 * casts it to ConfigFlags2, throwing ClassCastException if it does not match.
 */
package app.telemetry;

public final class ConfigFeature implements Provider2 {
    public static final ConfigFeature instance = new ConfigFeature();
    private final Provider2 flags;

    public ConfigFeature() {
        ServiceFlags serviceFlags = new ServiceFlags();
        this.flags = new FlagsProvider(serviceFlags);
    }

    @Override // app.telemetry.Provider2
    public final ConfigFlags2 get() {
        return (ConfigFlags2) ((FlagsProvider) this.flags).value;
    }
}
