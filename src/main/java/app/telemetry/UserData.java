/*
 * Pairs a value with a data policy that EventEncoder reads. toString prints the value, and prints
 * null as "null".
 */
package app.telemetry;

@Deprecated
public final class UserData {
    public final UserDataPolicy type;
    public final Object value;

    public UserData(UserDataPolicy type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
