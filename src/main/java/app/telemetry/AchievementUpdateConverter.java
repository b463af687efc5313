/*
 * Copies one third-party achievement update into a fresh entry message through its builder and
 * returns the built message.
 */
package app.telemetry;

/**
 * Turns one UpdateAchievement3P into the update entry of an UpdateMultipleAchievements request.
 * The steps come from setStepsAtLeast or increment, whichever the update holds.
 */
public final class AchievementUpdateConverter implements pow {
    @Override
    public final Object a(Object input) {
        UpdateAchievement3P update = (UpdateAchievement3P) input;
        MessageBuilder builder = AchievementUpdateEntry.DEFAULT_INSTANCE.newBuilder();
        // The message must be mutable before its fields are written directly below.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        AchievementUpdateEntry entry = (AchievementUpdateEntry) builder.message;
        entry.achievementId = update.achievementId;
        entry.updateType = update.updateType;
        // Bits 1 and 2 go with the id and update type, which are always copied.
        entry.bits |= 3;
        // setStepsAtLeast wins when both are set. An increment also carries its requestId, so it
        // sets bit 8 as well as 4. With neither, steps and requestId keep their defaults and bits
        // stays 3.
        if (update.setStepsAtLeast != null) {
            entry.steps = update.setStepsAtLeast.steps;
            entry.bits |= 4;
        } else if (update.increment != null) {
            entry.steps = update.increment.steps;
            entry.requestId = update.increment.requestId;
            entry.bits |= 4 | 8;
        }
        return builder.build();
    }
}
