/*
 * Picks a PowerMode by the index from FlagsConfig. It returns the value at that ordinal when the
 * index is in range, and LOW_POWER for a negative or too-large index.
 */
package app.telemetry;

public final class PowerModeSupplier implements Provider2 {
    @Override
    public final Object get() {
        int defaultMode = PowerModes.DEFAULT_MODE;
        int index = (int) FlagsConfig.INSTANCE.get().powerModeIndex();
        PowerMode[] modes = PowerMode.values();
        if (index >= 0 && index < modes.length) {
            return modes[index];
        }
        return PowerMode.LOW_POWER;
    }
}
