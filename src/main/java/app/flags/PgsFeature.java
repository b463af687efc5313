package app.flags;

public final class PgsFeature implements FeatureSupplier {
    /**
     * An eager singleton. getFlags casts the holder's value, so that value must implement
     * PgsFlags.
     */
    public static final PgsFeature instance = new PgsFeature();
    private final FeatureSupplier delegate;

    public PgsFeature() {
        PgsFlagsImpl flags = new PgsFlagsImpl();
        delegate = new FeatureHolder(flags);
    }

    @Override
    public final PgsFlags getFlags() {
        // Read the holder's value and cast it to the specialized flag interface.
        return (PgsFlags) ((FeatureHolder) delegate).value;
    }
}
