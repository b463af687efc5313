/*
 * Abstract source of DeprecatedNetworkEngine instances that also accepts a user-agent string.
 */
package app.telemetry;

public abstract class EngineProvider {
    public abstract DeprecatedNetworkEngine createEngine();

    public abstract void setUserAgent(String userAgent);
}
