/*
 * Keeps one FlagsSnapshot wrapped in a FeatureHolder and returns it from get(). The static
 * initialize() only touches the shared instance, which forces the class, and so that instance, to
 * be initialized.
 */
package app.flags;

public final class FlagsInitializer implements FeatureSupplier {
    private static final FlagsInitializer instance = new FlagsInitializer();
    private final FeatureSupplier bundleHolder;

    public FlagsInitializer() {
        FlagsSnapshot flagsSnapshot = new FlagsSnapshot();
        this.bundleHolder = new FeatureHolder(flagsSnapshot);
    }

    public static void initialize() {
        // The result is discarded; the call matters only because it needs the static instance,
        // which class initialization builds first.
        instance.get();
    }

    @Override
    public final FlagsSnapshot get() {
        return (FlagsSnapshot) ((FeatureHolder) this.bundleHolder).value;
    }
}
