/*
 * Same holder pattern for DekuFlags: the constructor wraps a new DekuFeatures in a FeatureHolder,
 * and getFlags() returns its value field.
 */
package app.flags;

public final class DekuFeatureProvider implements Provider {
    public static final DekuFeatureProvider INSTANCE = new DekuFeatureProvider();
    private final Provider features;

    public DekuFeatureProvider() {
        this.features = new FeatureHolder(new DekuFeatures());
    }

    @Override
    public final DekuFlags getFlags() {
        return (DekuFlags) ((FeatureHolder) features).value;
    }
}
