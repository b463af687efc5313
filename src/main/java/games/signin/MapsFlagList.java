/*
 * Two FlagsProto sampling-rate configs, backed by MapsFlagsImpl.
 */
package games.signin;

public interface MapsFlagList {
    FlagsProto getMapsSamplingRateConfig();

    FlagsProto getMapsSamplingRateModuleInstallConfig();
}
