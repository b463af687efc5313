/*
 * Creates two boolean counter flags from the Chimera factory when the class loads, both defaulting
 * false. The accessors unbox each flag's current value.
 */
package app.flags;

public final class GmsCoreBackendFlagsImpl implements GmsCoreBackendValues {
    @Deprecated
    public static final Flag enableFlag;
    @Deprecated
    public static final Flag immediateLoggingFlag;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        enableFlag = factory.createBooleanFlag("GmsCoreBackendCounters__enable", false);
        immediateLoggingFlag = factory.createBooleanFlag("GmsCoreBackendCounters__immediate_logging", false);
    }

    @Override
    public final boolean isEnabled() {
        // A null from get() throws NullPointerException here.
        return (Boolean) enableFlag.get();
    }

    @Override
    public final boolean isImmediateLoggingEnabled() {
        return (Boolean) immediateLoggingFlag.get();
    }
}
