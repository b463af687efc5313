/*
 * Static access to the OTA config. INSTANCE passes a new OtaConfigFlags to rmg at class
 * initialization, and getConfig calls through eu().
 */
package app.flags;

public final class OtaConfigHolder implements rmd {
    private static final OtaConfigHolder INSTANCE = new OtaConfigHolder();
    private final rmd provider;

    public OtaConfigHolder() {
        OtaConfigFlags otaConfigFlags = new OtaConfigFlags();
        this.provider = new rmg(otaConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final OtaConfigSource eu() {
        // The rmg cast matches the constructor.
        return (OtaConfigSource) ((rmg) this.provider).a;
    }
}
