/*
 * Accepts an int only if it maps to an EncryptionState constant: 0, 1 and 2 pass, while 3 or -1
 * map to null and fail.
 */
package app.telemetry;

final class EncryptionStateCheck implements IntValidator {
    static final IntValidator instance = new EncryptionStateCheck();

    private EncryptionStateCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return (i != 0 ? i != 1 ? i != 2 ? null : EncryptionState.DEVICE_ENCRYPTED : EncryptionState.CREDENTIAL_ENCRYPTED : EncryptionState.UNKNOWN) != null;
    }
}
