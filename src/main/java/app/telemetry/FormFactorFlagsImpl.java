/*
 * Holds a single boolean flag created on GmsCoreFlags.flags at class load, defaulting to true, and
 * returns its current value through FormFactorValues.
 */
package app.telemetry;

public final class FormFactorFlagsImpl implements FormFactorValues
{
    @Deprecated
    public static final FeatureFlag fixXrFlagValues;

    static {
        fixXrFlagValues = GmsCoreFlags.flags.booleanFlag("FormFactorFlagsFeature__fix_xr_flag_values", true);
    }

    @Override
    public final boolean shouldFixXrFlagValues() {
        return (boolean)FormFactorFlagsImpl.fixXrFlagValues.get();
    }
}
