/*
 * Lists three encryption states, each with a fixed number that getNumber returns and toString
 * prints, so DEVICE_ENCRYPTED.toString() yields "2", not the constant name.
 */
package app.telemetry;

public enum EncryptionState implements EnumValue {
    UNKNOWN(0),
    CREDENTIAL_ENCRYPTED(1),
    DEVICE_ENCRYPTED(2);
    
    public final int number;

    EncryptionState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
