/*
 * Defines two flags once, when the class is initialised, through ChimeraFlags.chimeraFactory; the
 * getters unbox whatever each flag's getValue() returns.
 */
package app.flags;

public final class ChimeraCrashFlagsImpl implements ChimeraCrashFlagsSource {
    @Deprecated
    public static final Flag genericSuppressEnabled;
    @Deprecated
    public static final Flag suppressCrashProbability;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        genericSuppressEnabled = factory.defineBooleanFlag("Bug116753498__generic_suppress_enabled", true);
        // Default 1.0; if getValue() returned null, the unboxing cast in the getter would throw
        // NullPointerException.
        suppressCrashProbability = factory.defineDoubleFlag("Bug116753498__suppress_crash_probability", 1.0);
    }

    public ChimeraCrashFlagsImpl() {
    }

    @Override
    public final double getSuppressCrashProbability() {
        return (Double) suppressCrashProbability.getValue();
    }

    @Override
    public final boolean isGenericSuppressEnabled() {
        return (Boolean) genericSuppressEnabled.getValue();
    }
}
