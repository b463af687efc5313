/*
 * Declares the one form-factor setting that FormFactorFlagsImpl provides.
 */
package app.telemetry;

public interface FormFactorValues
{
    boolean shouldFixXrFlagValues();
}
