/*
 * Returns a fixed false for any context, without reading it.
 */
package app.telemetry;

import android.content.Context;

/**
 * Stand-in for the host's answer whether its token calls must go through its asynchronous client
 * (true) or may be made in process (false): this module's host holds its tokens in process.
 */
final class FirstPartyChecks {
    private FirstPartyChecks() {}

    static boolean isModuleDisabled(Context context) {
        return false;
    }
}
