/*
 * Backs SuppressionFlags with two boolean flags, both defaulting to false, created once at class
 * load from GmsCoreFlags.flags.
 */
package app.telemetry;

public final class SuppressionFlagsImpl implements SuppressionFlags {
    @Deprecated
    public static final Flag flag45697419Flag;
    @Deprecated
    public static final Flag flag45707298Flag;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        flag45697419Flag = flagFactory.booleanFlag("45697419", false);
        flag45707298Flag = flagFactory.booleanFlag("45707298", false);
    }

    /**
     * booleanValue() unboxes the flag value, so a null from get() would throw
     * NullPointerException.
     */
    @Override
    public final boolean isFlag45697419Enabled() {
        return ((Boolean) flag45697419Flag.get()).booleanValue();
    }

    @Override
    public final boolean isFlag45707298Enabled() {
        return ((Boolean) flag45707298Flag.get()).booleanValue();
    }
}
