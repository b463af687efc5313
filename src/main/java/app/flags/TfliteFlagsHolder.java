/*
 * The public INSTANCE wraps TfliteFlagsImpl in a FeatureHolder, and get() casts it back.
 */
package app.flags;

public final class TfliteFlagsHolder implements Provider {
    public static final TfliteFlagsHolder INSTANCE = new TfliteFlagsHolder();
    private final Provider delegate = new FeatureHolder(new TfliteFlagsImpl());

    public TfliteFlagsHolder() {
    }

    /**
     * Only the two ML platform configs have static shortcuts; read the inference counter configs
     * via INSTANCE.get().
     */
    public static ClientConfig getTfliteMlPlatform3pConfig() {
        return INSTANCE.get().getTfliteMlPlatform3pConfig();
    }

    public static ClientConfig getTfliteMlPlatformConfig() {
        return INSTANCE.get().getTfliteMlPlatformConfig();
    }

    @Override
    public final TfliteFlags get() {
        return (TfliteFlags) ((FeatureHolder) this.delegate).value;
    }
}
