/*
 * Contract for two metric bundles and one boolean setting flag.
 */
package app.telemetry;

public interface MetricsFlags {

    public ConfigBundle getCountersConfig();

    public ConfigBundle getWelmeBexAuthConfig();

    public boolean isHonorCheckboxSetting();
}
