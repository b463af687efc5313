/*
 * Numbers three wake states from 0 to 2. forNumber turns a number back into a constant and returns
 * null for anything else, and WakeStateVerifier uses that result to accept or reject values.
 */
package games.signin;

public enum HostWakeState implements EnumNumber {
    HOST_WAKE_STATE_UNKNOWN(0),
    HOST_WAKE_STATE_AWAKE(1),
    HOST_WAKE_STATE_ASLEEP(2);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    HostWakeState(int i) {
        this.value = i;
    }

    public static HostWakeState forNumber(int i) {
        if (i == 0) {
            return HOST_WAKE_STATE_UNKNOWN;
        }
        if (i == 1) {
            return HOST_WAKE_STATE_AWAKE;
        }
        // Any other value, such as 3 or -1, yields null.
        if (i != 2) {
            return null;
        }
        return HOST_WAKE_STATE_ASLEEP;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
