/*
 * Two FlagsProto configs and one boolean setting, backed by MetricsLoggingFlagsImpl.
 */
package games.signin;

public interface MetricsLoggingFlagList {
    FlagsProto getCountersConfig();

    FlagsProto getWelmeBexAuthConfig();

    boolean isHonorCheckboxSetting();
}
