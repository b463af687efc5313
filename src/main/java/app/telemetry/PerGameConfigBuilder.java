/*
 * Collects the two backoff schedules for a PerGameConfig and builds it. Build throws
 * IllegalStateException naming each null schedule. Otherwise it constructs the config and passes
 * both schedules to AutomaticSignInResolutionStrategyConfig.checkBackOffSchedule before returning
 * it.
 */
package app.telemetry;

public final class PerGameConfigBuilder {
    public BackOffSchedule profilelessRecallBackOffSchedule;
    public BackOffSchedule regularBackOffSchedule;

    public final PerGameConfig build() {
        BackOffSchedule backOffSchedule = this.regularBackOffSchedule;
        BackOffSchedule backOffSchedule2 = this.profilelessRecallBackOffSchedule;
        // Both schedules must be non-null, and the message names every missing one: with neither
        // set it ends in " regularBackOffSchedule profilelessRecallBackOffSchedule".
        if (backOffSchedule == null || backOffSchedule2 == null) {
            StringBuilder sb = new StringBuilder();
            if (this.regularBackOffSchedule == null) {
                sb.append(" regularBackOffSchedule");
            }
            if (this.profilelessRecallBackOffSchedule == null) {
                sb.append(" profilelessRecallBackOffSchedule");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        PerGameConfig perGameConfig = new PerGameConfig(backOffSchedule, backOffSchedule2);
        AutomaticSignInResolutionStrategyConfig.checkBackOffSchedule(perGameConfig.regularBackOffSchedule);
        AutomaticSignInResolutionStrategyConfig.checkBackOffSchedule(perGameConfig.profilelessRecallBackOffSchedule);
        return perGameConfig;
    }
}
