/*
 * Re-exports Games3Config3's three initiator configs as static finals; each is read once when this
 * class loads, so all readers share the same objects.
 */
package app.telemetry;

/** The call contexts of Achievements/ListAchievements, the same ones as Games3Config3 under the names the client reads. */
public final class LoadAchievementsConfigs {
    public static final ApiCallConfig standardConfig = Games3Config3.initiatorConfig;
    public static final ApiCallConfig configForOrdinal2 = Games3Config3.secondInitiatorConfig;
    public static final ApiCallConfig configForOrdinal3 = Games3Config3.thirdInitiatorConfig;

    private LoadAchievementsConfigs() {
    }
}
