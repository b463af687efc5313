/*
 * Eagerly builds a public singleton that wraps Fido2FlagValuesImpl in a FeatureHolder; get reads
 * the holder's instance field and casts it back to Fido2FlagValues.
 */
package app.flags;

public final class Fido2Flags implements FeatureSupplier {

    public static final Fido2Flags instance = new Fido2Flags();

    private final FeatureSupplier provider;

    public Fido2Flags() {
        Fido2FlagValuesImpl supplier = new Fido2FlagValuesImpl();
        provider = new FeatureHolder(supplier);
    }

    @Override
    public final Fido2FlagValues get() {
        return (Fido2FlagValues) ((FeatureHolder) provider).instance;
    }
}
