/*
 * Defines two boolean flags once, in the static initialiser, from ChimeraFlags.chimeraFactory; the
 * getters unbox each flag's getValue().
 */
package app.flags;

public final class ChimeraSuppressFlagsImpl implements ChimeraSuppressFlagsSource {
    @Deprecated
    public static final Flag firstFlag;
    @Deprecated
    public static final Flag secondFlag;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        firstFlag = factory.defineBooleanFlag("45697419", false);
        // Defaults to true, while firstFlag defaults to false.
        secondFlag = factory.defineBooleanFlag("45707298", true);
    }

    public ChimeraSuppressFlagsImpl() {
    }

    @Override
    public final boolean isFirstFlagEnabled() {
        return (Boolean) firstFlag.getValue();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return (Boolean) secondFlag.getValue();
    }
}
