/*
 * Four ordered ProtoSettingsRoot getters, first through fourth.
 */
package app.model;

public interface GenericConfig {
    ProtoSettingsRoot getFirstConfig();

    ProtoSettingsRoot getSecondConfig();

    ProtoSettingsRoot getThirdConfig();

    ProtoSettingsRoot getFourthConfig();
}
