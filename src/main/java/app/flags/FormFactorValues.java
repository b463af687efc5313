/*
 * Declares the single fix_xr switch that FormFactorFlagsImpl reads.
 */
package app.flags;

public interface FormFactorValues {
    boolean isFixXrFlagValuesEnabled();
}
