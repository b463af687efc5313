/*
 * Abstract holder of client options plus a hook that builds them.
 */
package games.signin;

@Deprecated
public abstract class LegacyConfigHolder {
    public ClientOptions config;
    protected abstract ClientOptions buildConfig();
}
