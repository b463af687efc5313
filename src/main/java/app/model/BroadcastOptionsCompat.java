/*
 * Builds basic broadcast options and turns on identity sharing only when both the level-33 check
 * and BuildChecks.isAtLeastU pass.
 */
package app.model;

import android.app.BroadcastOptions;

public final class BroadcastOptionsCompat {

    public static BroadcastOptions makeBroadcastOptions() {
        BroadcastOptions options = BroadcastOptions.makeBasic();
        if (SdkVersionUtil.isTiramisuOrLater() && BuildChecks.isAtLeastU()) {
            options.setShareIdentityEnabled(true);
        }
        return options;
    }
}
