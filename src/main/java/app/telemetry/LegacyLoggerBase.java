/*
 * Deprecated base class holding a sampling config that subclasses produce through createConfig.
 */
package app.telemetry;

@Deprecated
public abstract class LegacyLoggerBase {
    public SamplingConfig2 config;

    protected abstract SamplingConfig2 createConfig();
}
