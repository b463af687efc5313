/*
 * Supplies a new StateDetail builder from the default instance for each state that
 * GmsCoreFlagsV32bModule aggregates.
 */
package games.signin;

public final class StateDetailProvider implements FlagProvider
{
    @Override
    public final Object get()
    {
        StateDetail defaultInstance = StateDetail.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
