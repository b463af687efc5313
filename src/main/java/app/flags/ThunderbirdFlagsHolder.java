/*
 * A private INSTANCE wraps a ThunderbirdFlagsImpl in a FeatureHolder. The three static getters
 * each call get() and forward to the matching interface method, so their results come from that
 * implementation.
 */
package app.flags;

public final class ThunderbirdFlagsHolder implements Provider {
    private static final ThunderbirdFlagsHolder INSTANCE = new ThunderbirdFlagsHolder();
    private final Provider delegate = new FeatureHolder(new ThunderbirdFlagsImpl());

    public ThunderbirdFlagsHolder() {
    }

    public static ClientConfig getThunderbirdConfig() {
        return INSTANCE.get().getThunderbirdConfig();
    }

    public static ClientConfig getThunderbirdSecondaryConfig() {
        return INSTANCE.get().getThunderbirdSecondaryConfig();
    }

    public static ClientConfig getThunderbirdTertiaryConfig() {
        return INSTANCE.get().getThunderbirdTertiaryConfig();
    }

    @Override
    public final ThunderbirdFlags get() {
        // Fails with ClassCastException unless the held value implements ThunderbirdFlags.
        return (ThunderbirdFlags) ((FeatureHolder) this.delegate).value;
    }
}
