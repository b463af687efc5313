/*
 * Exposes a shared static instance holding a TogglesImpl in a FeatureHolder; static helpers expose
 * the first two toggles, each fetching the implementation and forwarding one call.
 */
package app.flags;

public final class ToggleFlags implements Provider {
    public static final ToggleFlags INSTANCE = new ToggleFlags();
    private final Provider provider;

    public static boolean isFirstToggleEnabled() {
        Toggles flags = INSTANCE.get();
        return flags.isFirstToggleEnabled();
    }

    public static boolean isSecondToggleEnabled() {
        Toggles flags = INSTANCE.get();
        return flags.isSecondToggleEnabled();
    }

    @Override
    public final Toggles get() {
        // The cast holds since the constructor always stores a FeatureHolder.
        Object obj = ((FeatureHolder) provider).value;
        return (Toggles) obj;
    }

    public ToggleFlags() {
        TogglesImpl impl = new TogglesImpl();
        provider = new FeatureHolder(impl);
    }
}
