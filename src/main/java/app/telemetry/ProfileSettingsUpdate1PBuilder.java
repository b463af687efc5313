package app.telemetry;

/** The builder that {@code ProfileSettingsUpdate1P.builder} hands out ({@link ProfileSettingsUpdateBuilder}). */
public final class ProfileSettingsUpdate1PBuilder extends ProfileSettingsUpdateBuilder {
}
