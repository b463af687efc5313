/*
 * Defines two boolean flags on the shared flag factory when the class initializes, both defaulting
 * to false, and reads them again on every getter call by casting each value to Boolean and
 * unboxing it.
 */
package app.telemetry;

public final class BackendCountersFlagsImpl implements BackendCountersFlags {
    @Deprecated
    public static final Flag enableFlag;
    @Deprecated
    public static final Flag immediateLoggingFlag;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        enableFlag = flagFactory.defineFlag("GmsCoreBackendCounters__enable", false);
        immediateLoggingFlag = flagFactory.defineFlag("GmsCoreBackendCounters__immediate_logging", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enableFlag.get()).booleanValue();
    }

    @Override
    public final boolean isImmediateLoggingEnabled() {
        return ((Boolean) immediateLoggingFlag.get()).booleanValue();
    }
}
