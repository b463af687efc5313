/*
 * Immutable value holding the prompt quotas, cooldowns and back-off schedules that decide whether
 * an automatic sign-in may prompt. Callers start from newBuilder, which fills every field with
 * zero or empty values, then overwrite what their flags supply. The two store providers do this
 * and wrap the built result in AutomaticSignInConfigHolder. The static helpers read a
 * BackOffSchedule: checkBackOffSchedule rejects negative entries, and getBackOffAt clamps an index
 * to the schedule's last entry. equals, hashCode and toString cover all ten fields.
 */
package app.telemetry;

/**
 * All prompt/grant deny thresholds, for a given Play Games app and a device.
 */
public final class AutomaticSignInResolutionStrategyConfig {

    /**
     * Quota fields are stored as given. Before a value reaches them, the providers pass
     * non-positive flag values through toIntSaturated, so a flag of 0 arrives here as 2147483647
     * rather than as a zero quota.
     */
    public final int maxPromptsOnDevice;
    public final int maxPromptsPerGame;
    public final int maxPromptsOnDevicePerWeek;
    public final int maxPromptsPerGamePerWeek;
    public final BackOffSchedule defaultBackOffSchedule;
    /**
     * Keyed by app package name in both providers. When one package appears under several override
     * entries, the first entry seen keeps it.
     */
    public final ServiceMap perGameOverrides;
    public final BackOffSchedule defaultProfilelessRecallBackOffSchedule;
    /**
     * All three cooldowns are in milliseconds. The main provider converts flag seconds, so for
     * example 90 s becomes 90000 ms.
     */
    public final long cooldownSinceLastPromptMillis;
    public final long cooldownSinceLastGrantMillis;
    public final long cooldownSinceLastPromptPerGameMillis;

    public AutomaticSignInResolutionStrategyConfig() {
        throw null;
    }

    /**
     * Every setter gets 0, and both schedules and the override map start empty, so a caller that
     * sets nothing still builds a complete config. The chained assignment gives both schedules the
     * same EMPTY instance.
     */
    public static PromptPolicyBuilder newBuilder() {
        PromptPolicyBuilder builder = new PromptPolicyBuilder();
        builder.setMaxNumberOfPromptsOnDevice(0);
        builder.setMaxNumberOfPromptsPerGame(0);
        builder.setMaxNumberOfPromptsOnDevicePerWeek(0);
        builder.setMaxNumberOfPromptsPerGamePerWeek(0);
        builder.profilelessRecallBackOffSchedule =
                builder.defaultBackOffSchedule = BackOffSchedule.EMPTY;
        builder.perGameOverrides = RegularServiceMap.EMPTY;
        builder.setCooldownSinceLastPromptMillis(0L);
        builder.setCooldownSinceLastGrantMillis(0L);
        builder.setCooldownSinceLastPromptPerGameMillis(0L);
        builder.bitField0 |= 0xffffff80;
        return builder;
    }

    /**
     * Assigns each argument directly without checks, so negative counts, null schedules or a null
     * override map are stored as given.
     */
    public AutomaticSignInResolutionStrategyConfig(
            int maxPromptsOnDevice,
            int maxPromptsPerGame,
            int maxPromptsOnDevicePerWeek,
            int maxPromptsPerGamePerWeek,
            BackOffSchedule defaultBackOffSchedule,
            ServiceMap perGameOverrides,
            BackOffSchedule defaultProfilelessRecallBackOffSchedule,
            long cooldownSinceLastPromptMillis,
            long cooldownSinceLastGrantMillis,
            long cooldownSinceLastPromptPerGameMillis) {
        this.maxPromptsOnDevice = maxPromptsOnDevice;
        this.maxPromptsPerGame = maxPromptsPerGame;
        this.maxPromptsOnDevicePerWeek = maxPromptsOnDevicePerWeek;
        this.maxPromptsPerGamePerWeek = maxPromptsPerGamePerWeek;
        this.defaultBackOffSchedule = defaultBackOffSchedule;
        this.perGameOverrides = perGameOverrides;
        this.defaultProfilelessRecallBackOffSchedule = defaultProfilelessRecallBackOffSchedule;
        this.cooldownSinceLastPromptMillis = cooldownSinceLastPromptMillis;
        this.cooldownSinceLastGrantMillis = cooldownSinceLastGrantMillis;
        this.cooldownSinceLastPromptPerGameMillis = cooldownSinceLastPromptPerGameMillis;
    }

    /**
     * Walks every entry and reports the first negative one through Preconditions.checkArgument. An
     * empty schedule passes.
     */
    public static void checkBackOffSchedule(BackOffSchedule backOffSchedule) {
        for (int i = 0; i < backOffSchedule.size; i++) {
            int entry = backOffSchedule.get(i);
            Preconditions.checkArgument(
                    entry >= 0, "backOffSchedule %s has negative element", backOffSchedule);
        }
    }

    // Returns element in back-off schedule of the given index but returns the last element if the
    // index is greater than the size of the back-off schedule. Returns 0 if back-off schedule is
    // empty.
    public static final int getBackOffAt(BackOffSchedule backOffSchedule, int index) {
        // Example: for schedule [5, 10, 30], index 1 gives 10, and index 3 or 7 gives 30, because
        // any index at or past size falls back to size - 1.
        if (backOffSchedule.isEmpty()) {
            return 0;
        }
        return index < backOffSchedule.size ?
                backOffSchedule.get(index) : backOffSchedule.get(backOffSchedule.size - 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AutomaticSignInResolutionStrategyConfig)) {
            return false;
        }
        AutomaticSignInResolutionStrategyConfig that = (AutomaticSignInResolutionStrategyConfig) object;
        // Ints and longs are compared by value and the two schedules with equals. The override map
        // goes through NullSafeEquality, the only field compared that way.
        return
                this.maxPromptsOnDevice == that.maxPromptsOnDevice
                        && this.maxPromptsPerGame == that.maxPromptsPerGame
                        && this.maxPromptsOnDevicePerWeek == that.maxPromptsOnDevicePerWeek
                        && this.maxPromptsPerGamePerWeek == that.maxPromptsPerGamePerWeek
                        && this.defaultBackOffSchedule.equals(that.defaultBackOffSchedule)
                        && NullSafeEquality.equal(this.perGameOverrides, that.perGameOverrides)
                        && this.defaultProfilelessRecallBackOffSchedule.equals(
                                that.defaultProfilelessRecallBackOffSchedule)
                        && this.cooldownSinceLastPromptMillis == that.cooldownSinceLastPromptMillis
                        && this.cooldownSinceLastGrantMillis == that.cooldownSinceLastGrantMillis
                        && this.cooldownSinceLastPromptPerGameMillis
                                == that.cooldownSinceLastPromptPerGameMillis;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // the field's hash. Each long is folded to an int by XOR of its high and low 32 bits, so
        // 4294967301 folds to 4. One more multiply follows the last field.
        int code = 1;
        code *= 1000003;
        code ^= maxPromptsOnDevice;
        code *= 1000003;
        code ^= maxPromptsPerGame;
        code *= 1000003;
        code ^= maxPromptsOnDevicePerWeek;
        code *= 1000003;
        code ^= maxPromptsPerGamePerWeek;
        code *= 1000003;
        code ^= defaultBackOffSchedule.hashCode();
        code *= 1000003;
        code ^= perGameOverrides.hashCode();
        code *= 1000003;
        code ^= defaultProfilelessRecallBackOffSchedule.hashCode();
        code *= 1000003;
        code ^= (int) (cooldownSinceLastPromptMillis ^ (cooldownSinceLastPromptMillis >>> 32));
        code *= 1000003;
        code ^= (int) (cooldownSinceLastGrantMillis ^ (cooldownSinceLastGrantMillis >>> 32));
        code *= 1000003;
        code ^= (int)
                (cooldownSinceLastPromptPerGameMillis
                        ^ (cooldownSinceLastPromptPerGameMillis >>> 32));
        code *= 1000003;
        return code;
    }

    @Override
    public final String toString() {
        // The labels here read maxNumberOfPrompts..., matching the builder setter names rather
        // than the field names.
        return "AutomaticSignInResolutionStrategyConfig{maxNumberOfPromptsOnDevice="
                + maxPromptsOnDevice
                + ", maxNumberOfPromptsPerGame="
                + maxPromptsPerGame
                + ", maxNumberOfPromptsOnDevicePerWeek="
                + maxPromptsOnDevicePerWeek
                + ", maxNumberOfPromptsPerGamePerWeek="
                + maxPromptsPerGamePerWeek
                + ", defaultBackOffSchedule="
                + defaultBackOffSchedule
                + ", perGameOverrides="
                + perGameOverrides
                + ", defaultProfilelessRecallBackOffSchedule="
                + defaultProfilelessRecallBackOffSchedule
                + ", cooldownSinceLastPromptMillis="
                + cooldownSinceLastPromptMillis
                + ", cooldownSinceLastGrantMillis="
                + cooldownSinceLastGrantMillis
                + ", cooldownSinceLastPromptPerGameMillis="
                + cooldownSinceLastPromptPerGameMillis
                + ", cooldownSinceLastGrantPerGameMillis=0}";
    }
}
