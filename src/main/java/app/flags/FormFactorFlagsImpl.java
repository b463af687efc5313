/*
 * Creates one boolean flag at class load, default true, straight from the Chimera factory.
 */
package app.flags;

public final class FormFactorFlagsImpl implements FormFactorValues {
    @Deprecated
    public static final Flag fixXrFlagValuesFlag = ChimeraFlags.chimeraFactory.createBooleanFlag("FormFactorFlagsFeature__fix_xr_flag_values", true);

    @Override
    public final boolean isFixXrFlagValuesEnabled() {
        return (Boolean) fixXrFlagValuesFlag.get();
    }
}
