/*
 * Exposes one form-factor switch statically through a private INSTANCE that wraps
 * FormFactorFlagsImpl in a FeatureHolder.
 */
package app.flags;

public final class FormFactorFlags implements FeatureSupplier {
    private static final FormFactorFlags INSTANCE = new FormFactorFlags();
    private final FeatureSupplier delegate;

    public FormFactorFlags() {
        FormFactorFlagsImpl formFactorFlagsImpl = new FormFactorFlagsImpl();
        delegate = new FeatureHolder(formFactorFlagsImpl);
    }

    public static boolean isFormFactorFixEnabled() {
        // The static name differs from the accessor's, but both read fix_xr_flag_values, declared
        // default true.
        return INSTANCE.get().isFixXrFlagValuesEnabled();
    }

    @Override
    public final FormFactorValues get() {
        return (FormFactorValues) ((FeatureHolder) delegate).value;
    }
}
