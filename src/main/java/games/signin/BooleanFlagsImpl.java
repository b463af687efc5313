/*
 * Answers the environment flags: isEnabled is true only when Build.FINGERPRINT equals the literal
 * robolectric, and the four other flags always return false.
 */
package games.signin;

import android.os.Build;

/**
 * The build-environment switches that FlagsHolder hands out. isEnabled tells that the program runs
 * under the test harness (Robolectric), where the stubs add no collection-basis interceptor; the
 * other switches are set by no build of this module and stay off.
 */
public final class BooleanFlagsImpl implements BooleanFlags {
    @Override
    public boolean isEnabled() {
        // Because equals is called on the literal, a null fingerprint gives false instead of an
        // exception.
        return "robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public boolean isVerbose() {
        return false;
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    @Override
    public boolean isMetered() {
        return false;
    }
}
