/*
 * Result of recordSignIn: whether the sign-in was recorded and whether that call also set the
 * device's default player; SignInManagerV2 returns (false, false) on failure, (true, true) when it
 * set a default, and (true, false) otherwise.
 */
package games.signin;

public final class RecordSignInResult {
    public final boolean success;
    public final boolean defaultPlayerChanged;

    public RecordSignInResult() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordSignInResult) {
            RecordSignInResult other = (RecordSignInResult) o;
            if (success == other.success && defaultPlayerChanged == other.defaultPlayerChanged) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 and 1237 as in Boolean.hashCode and are combined with 1000003
        // (0xf4243).
        return ((true != success ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ (true == defaultPlayerChanged ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RecordSignInResult{success=" + success + ", defaultPlayerChanged=" + defaultPlayerChanged + "}";
    }

    public RecordSignInResult(boolean success, boolean defaultPlayerChanged) {
        this.success = success;
        this.defaultPlayerChanged = defaultPlayerChanged;
    }
}
