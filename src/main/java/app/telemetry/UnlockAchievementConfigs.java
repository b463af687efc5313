/*
 * standardConfig holds the same reference as Games3Config6.initiatorConfig, copied once at class
 * initialization.
 */
package app.telemetry;

/** The call context of Achievements/UnlockAchievement, the same one as Games3Config6 under the name the client reads. */
public final class UnlockAchievementConfigs {
    public static final ApiCallConfig standardConfig = Games3Config6.initiatorConfig;

    private UnlockAchievementConfigs() {
    }
}
