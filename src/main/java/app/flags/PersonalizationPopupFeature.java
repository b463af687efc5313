package app.flags;

public final class PersonalizationPopupFeature implements FeatureSupplier {
    /**
     * This eager singleton is created when the class initializes, and its constructor creates the
     * flags impl and that class's static store.
     */
    public static final PersonalizationPopupFeature instance = new PersonalizationPopupFeature();
    private final FeatureSupplier delegate;

    public PersonalizationPopupFeature() {
        PersonalizationPopupFlagsImpl flags = new PersonalizationPopupFlagsImpl();
        delegate = new FeatureHolder(flags);
    }

    @Override
    public final PersonalizationPopupFlags getFlags() {
        // Read the holder's value and cast it to the specialized flag interface.
        return (PersonalizationPopupFlags) ((FeatureHolder) delegate).value;
    }
}
