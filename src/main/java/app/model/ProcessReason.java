/*
 * Ranked enum of reasons, each carrying a fixed number that getNumber returns.
 */
package app.model;

public enum ProcessReason implements Ranked {
    UNSPECIFIED(0),
    PROCESS_ENUM(1),
    PROCESS_NAME(2),
    DEVICE_STATE_POWER_CONNECTED(3),
    DEVICE_STATE_INTERACTIVE(4),
    DEVICE_STATE_BATTERY_LOW(5),
    DEVICE_STATE_IDLE_MODE(6),
    DEVICE_STATE_POWER_SAVE_MODE(7);
    
    public final int value;

    ProcessReason(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number, for example "3" for DEVICE_STATE_POWER_CONNECTED, not the constant's
        // name.
        return Integer.toString(this.value);
    }
}
