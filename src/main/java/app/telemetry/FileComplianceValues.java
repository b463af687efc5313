/*
 * Exposes read-only values for file compliance checks: two longs, two metric configurations, a set
 * of API types for graceful failure, and a number of boolean switches. The interface fixes only
 * names and types; where the values come from and whether they are cached is left to
 * implementations.
 */
package app.telemetry;

/** The flag getters of FileComplianceFlagsImpl. */
public interface FileComplianceValues {
    long getFileIoGracefulFailurePath();
    long getAccessSamplingLimit();
    ConfigBundle getCrossProcessMetricConfiguration();
    ConfigBundle getFileAccessSamplingMetricConfiguration();
    OptionsMessage3 getGracefulFailureApiTypes();
    boolean isFlag45714175Enabled();
    boolean enableDynamicFilepathWrapper();
    boolean isFlag45714153Enabled();
    boolean isFlag45714170Enabled();
    boolean isFlag45714166Enabled();
    boolean isFlag45714174Enabled();
    boolean isFlag45714172Enabled();
    boolean isFlag45714171Enabled();
    boolean isFlag45714173Enabled();
    boolean isFlag45714168Enabled();
    boolean isFlag45717833Enabled();
    boolean isFlag45714179Enabled();
    boolean isFlag45714165Enabled();
    boolean isFlag45714177Enabled();
}
