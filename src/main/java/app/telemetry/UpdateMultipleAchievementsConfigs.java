/*
 * Three static aliases holding the same references as Games3Config7's first, second and third
 * initiator configs, copied once at class initialization.
 */
package app.telemetry;

/** The call contexts of Achievements/UpdateMultipleAchievements, the same ones as Games3Config7 under the names the client reads. */
public final class UpdateMultipleAchievementsConfigs {
    public static final ApiCallConfig standardConfig = Games3Config7.initiatorConfig;
    public static final ApiCallConfig configForOrdinal2 = Games3Config7.secondInitiatorConfig;
    public static final ApiCallConfig configForOrdinal3 = Games3Config7.thirdInitiatorConfig;

    private UpdateMultipleAchievementsConfigs() {
    }
}
