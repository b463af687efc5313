/*
 * Contract offering seven separate ProtoSettingsRoot configurations, each read through its own
 * accessor.
 */
package app.model;

public interface ConfigSetHolder {
    ProtoSettingsRoot getFirst();

    ProtoSettingsRoot getSecond();

    ProtoSettingsRoot getThird();

    ProtoSettingsRoot getFourth();

    ProtoSettingsRoot getFifth();

    ProtoSettingsRoot getSixth();

    ProtoSettingsRoot getSeventh();
}
