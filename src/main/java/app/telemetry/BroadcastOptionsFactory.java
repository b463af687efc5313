/*
 * Builds basic BroadcastOptions and turns on identity sharing only when Sdk34Check reports API 34
 * or later.
 */
package app.telemetry;

import android.app.BroadcastOptions;

public final class BroadcastOptionsFactory {

    public static BroadcastOptions createBasicOptions() {
        BroadcastOptions options = BroadcastOptions.makeBasic();
        if (Sdk34Check.isSdk34OrLater()) {
            options.setShareIdentityEnabled(true);
        }
        return options;
    }
}
