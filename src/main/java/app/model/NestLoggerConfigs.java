/*
 * Exposes four ProtoSettingsRoot logger configurations, fetched through ordinal getters.
 */
package app.model;

public interface NestLoggerConfigs
{
    ProtoSettingsRoot getFirstNestConfig();

    ProtoSettingsRoot getSecondNestConfig();

    ProtoSettingsRoot getThirdNestConfig();

    ProtoSettingsRoot getFourthNestConfig();
}
