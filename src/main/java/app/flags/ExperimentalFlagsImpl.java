/*
 * Reads two boolean experiment flags from a FlagStore created once at class load.
 */
package app.flags;

public final class ExperimentalFlagsImpl implements ExperimentalValues {
    private static final FlagStore flagFactory;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        flagFactory = new FlagStore(factory, 5);
    }

    @Override
    public final boolean isSecondaryExperimentEnabled() {
        // Integers 2 and 4 stay below the store's 5. The secondary flag defaults false and the
        // primary flag defaults true.
        return (Boolean) flagFactory.booleanFlag(2, "45775602", false).get();
    }

    @Override
    public final boolean isPrimaryExperimentEnabled() {
        return (Boolean) flagFactory.booleanFlag(4, "45760735", true).get();
    }
}
