/*
 * Supplies a new ScopeDetail builder from the default instance for each scope that
 * GmsCoreFlagsV48Module aggregates.
 */
package games.signin;

public final class ScopeDetailProvider implements FlagProvider
{
    @Override
    public final Object get()
    {
        ScopeDetail defaultInstance = ScopeDetail.DEFAULT_INSTANCE;
        return defaultInstance.newBuilder();
    }
}
