/*
 * Wraps FormFactorFlagsImpl in a FlagsProvider held by one static instance.
 * isFixXrFlagValuesEnabled reads the XR fix setting through it on each call.
 */
package app.telemetry;

public final class FormFactorFlags implements Provider2
{
    private static final FormFactorFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new FormFactorFlags();
    }

    public FormFactorFlags() {
        this.delegate = new FlagsProvider(new FormFactorFlagsImpl());
    }

    public static boolean isFixXrFlagValuesEnabled() {
        return FormFactorFlags.INSTANCE.get().shouldFixXrFlagValues();
    }

    @Override
    public final FormFactorValues get() {
        return (FormFactorValues)((FlagsProvider)this.delegate).instance;
    }
}
