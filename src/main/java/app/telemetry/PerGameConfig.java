/*
 * Value type holding one game's two backoff schedules, regular and profileless recall.
 * GrantRequest prefers them over the device defaults when they are not the default instance.
 * Equality, hashing and toString all use both schedules. Instances come from builder(), whose
 * build checks both schedules.
 */
package app.telemetry;

/** Per-game backoff configuration used to override the default backoff config. */
public final class PerGameConfig {

    public final BackOffSchedule regularBackOffSchedule;

    public final BackOffSchedule profilelessRecallBackOffSchedule;

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public PerGameConfig() {
        throw null;
    }

    /**
     * Both schedules start as BackOffSchedule.DEFAULT_INSTANCE, so build fails for a missing
     * schedule only if a caller sets it to null.
     */
    public static PerGameConfigBuilder builder() {
        PerGameConfigBuilder perGameConfigBuilder = new PerGameConfigBuilder();
        perGameConfigBuilder.profilelessRecallBackOffSchedule =
                perGameConfigBuilder.regularBackOffSchedule = BackOffSchedule.DEFAULT_INSTANCE;
        return perGameConfigBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof PerGameConfig)) {
                return false;
            }
            PerGameConfig perGameConfig = (PerGameConfig) o;
            if (!this.regularBackOffSchedule.equals(perGameConfig.regularBackOffSchedule) || !this.profilelessRecallBackOffSchedule.equals(perGameConfig.profilelessRecallBackOffSchedule)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the first hash with 1000003 before the XOR with the second, so it matches equals,
        // which compares both fields.
        return ((this.regularBackOffSchedule.hashCode() ^ 1000003) * 1000003) ^ this.profilelessRecallBackOffSchedule.hashCode();
    }

    @Override
    public final String toString() {
        return "PerGameConfig{regularBackOffSchedule=" + this.regularBackOffSchedule + ", profilelessRecallBackOffSchedule=" + this.profilelessRecallBackOffSchedule + "}";
    }

    public PerGameConfig(BackOffSchedule backOffSchedule, BackOffSchedule backOffSchedule2) {
        this.regularBackOffSchedule = backOffSchedule;
        this.profilelessRecallBackOffSchedule = backOffSchedule2;
    }
}
