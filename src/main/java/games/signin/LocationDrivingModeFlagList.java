/*
 * Three FlagsProto getters for driving-mode event metric configs, implemented by
 * DrivingModeFlagsImpl.
 */
package games.signin;

public interface LocationDrivingModeFlagList {
    FlagsProto getNonUiEventConfig();

    FlagsProto getUiEventConfig();

    FlagsProto getDrivingNotificationConfig();
}
