/*
 * Collects the limits, cooldowns and backoff schedules for an
 * AutomaticSignInResolutionStrategyConfig and builds it. Each numeric setter stores its value and
 * sets one bit in bitField0. Build needs all eight bits and three non-null references, otherwise
 * it throws IllegalStateException naming every missing property. After construction, build passes
 * both default schedules to checkBackOffSchedule. Setters may be called in any order and repeated,
 * and the last value wins.
 */
package app.telemetry;

/** Builder for {@link AutomaticSignInResolutionStrategyConfig}. */
public final class PromptPolicyBuilder {
    public BackOffSchedule defaultBackOffSchedule;
    public ServiceMap perGameOverrides;
    public BackOffSchedule profilelessRecallBackOffSchedule;
    private long cooldownSinceLastGrantMillis;
    private long cooldownSinceLastPromptMillis;
    private long cooldownSinceLastPromptPerGameMillis;
    /**
     * Presence bits as build reads them: 1 device max, 2 per-game max, 4 device weekly max, 8
     * per-game weekly max, 16 prompt cooldown, 32 grant cooldown, 64 per-game prompt cooldown, 128
     * per-game grant cooldown.
     */
    public byte bitField0;
    private int maxNumberOfPromptsOnDevice;
    private int maxNumberOfPromptsOnDevicePerWeek;
    private int maxNumberOfPromptsPerGame;
    private int maxNumberOfPromptsPerGamePerWeek;

    public final AutomaticSignInResolutionStrategyConfig build() {
        byte b = this.bitField0;
        BackOffSchedule backOffSchedule = this.defaultBackOffSchedule;
        ServiceMap serviceMap = this.perGameOverrides;
        BackOffSchedule backOffSchedule2 = this.profilelessRecallBackOffSchedule;
        // bitField0 is a byte, so all eight bits set reads as -1; any other value means at least
        // one numeric property was never set.
        if (b != -1 || backOffSchedule == null || serviceMap == null || backOffSchedule2 == null) {
            StringBuilder sb = new StringBuilder();
            if ((this.bitField0 & 1) == 0) {
                sb.append(" maxNumberOfPromptsOnDevice");
            }
            if ((this.bitField0 & 2) == 0) {
                sb.append(" maxNumberOfPromptsPerGame");
            }
            if ((this.bitField0 & 4) == 0) {
                sb.append(" maxNumberOfPromptsOnDevicePerWeek");
            }
            if ((this.bitField0 & 8) == 0) {
                sb.append(" maxNumberOfPromptsPerGamePerWeek");
            }
            if (this.defaultBackOffSchedule == null) {
                sb.append(" defaultBackOffSchedule");
            }
            if (this.perGameOverrides == null) {
                sb.append(" perGameOverrides");
            }
            if (this.profilelessRecallBackOffSchedule == null) {
                // The message uses the config's name for this schedule,
                // defaultProfilelessRecallBackOffSchedule, not the builder field's name.
                sb.append(" defaultProfilelessRecallBackOffSchedule");
            }
            if ((this.bitField0 & 16) == 0) {
                sb.append(" cooldownSinceLastPromptMillis");
            }
            if ((this.bitField0 & 32) == 0) {
                sb.append(" cooldownSinceLastGrantMillis");
            }
            if ((this.bitField0 & 64) == 0) {
                sb.append(" cooldownSinceLastPromptPerGameMillis");
            }
            if ((this.bitField0 & 128) == 0) {
                sb.append(" cooldownSinceLastGrantPerGameMillis");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        // Arguments follow the constructor's order: the four limits, the default schedule, the
        // override map, the profileless recall schedule, then three cooldowns.
        AutomaticSignInResolutionStrategyConfig automaticSignInResolutionStrategyConfig = new AutomaticSignInResolutionStrategyConfig(this.maxNumberOfPromptsOnDevice, this.maxNumberOfPromptsPerGame, this.maxNumberOfPromptsOnDevicePerWeek, this.maxNumberOfPromptsPerGamePerWeek, backOffSchedule, serviceMap, backOffSchedule2, this.cooldownSinceLastPromptMillis, this.cooldownSinceLastGrantMillis, this.cooldownSinceLastPromptPerGameMillis);
        AutomaticSignInResolutionStrategyConfig.checkBackOffSchedule(automaticSignInResolutionStrategyConfig.defaultBackOffSchedule);
        AutomaticSignInResolutionStrategyConfig.checkBackOffSchedule(automaticSignInResolutionStrategyConfig.defaultProfilelessRecallBackOffSchedule);
        return automaticSignInResolutionStrategyConfig;
    }

    public final void setCooldownSinceLastGrantMillis(long j) {
        this.cooldownSinceLastGrantMillis = j;
        // OR-ing the bit and narrowing back to byte keeps earlier bits; calling a setter again
        // only replaces its value.
        this.bitField0 = (byte) (this.bitField0 | 32);
    }

    public final void setCooldownSinceLastPromptMillis(long j) {
        this.cooldownSinceLastPromptMillis = j;
        this.bitField0 = (byte) (this.bitField0 | 16);
    }

    public final void setCooldownSinceLastPromptPerGameMillis(long j) {
        this.cooldownSinceLastPromptPerGameMillis = j;
        this.bitField0 = (byte) (this.bitField0 | 64);
    }

    public final void setMaxNumberOfPromptsOnDevice(int i) {
        this.maxNumberOfPromptsOnDevice = i;
        this.bitField0 = (byte) (this.bitField0 | 1);
    }

    public final void setMaxNumberOfPromptsOnDevicePerWeek(int i) {
        this.maxNumberOfPromptsOnDevicePerWeek = i;
        this.bitField0 = (byte) (this.bitField0 | 4);
    }

    public final void setMaxNumberOfPromptsPerGame(int i) {
        this.maxNumberOfPromptsPerGame = i;
        this.bitField0 = (byte) (this.bitField0 | 2);
    }

    public final void setMaxNumberOfPromptsPerGamePerWeek(int i) {
        this.maxNumberOfPromptsPerGamePerWeek = i;
        this.bitField0 = (byte) (this.bitField0 | 8);
    }
}
