/*
 * Holds one shared PgaVersionControlFlagsImpl inside a FeatureHolder and exposes it through
 * getFlags, with a static shortcut that reads the in-game UI intent switch through the shared
 * instance.
 */
package app.flags;

public final class PgaVersionControlFeature implements FeatureSupplier {
    public static final PgaVersionControlFeature instance = new PgaVersionControlFeature();
    private final FeatureSupplier delegate;

    public PgaVersionControlFeature() {
        PgaVersionControlFlagsImpl flags = new PgaVersionControlFlagsImpl();
        delegate = new FeatureHolder(flags);
    }

    public static boolean isAllowWrappingInGameUiIntents() {
        return instance.getFlags().isAllowWrappingInGameUiIntents();
    }

    /**
     * The cast works because the constructor only ever stores a FeatureHolder in the final
     * delegate field.
     */
    @Override
    public final PgaVersionControlFlags getFlags() {
        // Read the holder's value and cast it to the specialized flag interface.
        return (PgaVersionControlFlags) ((FeatureHolder) delegate).value;
    }
}
