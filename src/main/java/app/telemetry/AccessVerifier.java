/*
 * Compares a caller's Party with a broker's visibility level and throws SecurityException when the
 * party falls short. Returning normally means access is granted.
 */
package app.telemetry;

import android.content.Context;

/**
 * Decides whether a party may use a broker of a given visibility: 4 is open to every caller, 3 to
 * every caller but those marked UNKNOWN, 2 to first-party callers, 1 to this module's own uid and
 * the system.
 */
public final class AccessVerifier {
    private AccessVerifier() {
    }

    public static void verify(Context context, String packageName, Party party, int visibility, ImmutableList2 serviceIds, ImmutableList2 features) {
        boolean allowed;
        switch (visibility) {
            case 4:
                allowed = true;
                break;
            case 3:
                allowed = party != Party.UNKNOWN;
                break;
            case 2:
                allowed = party == Party.FIRST_PARTY || party == Party.FIRST_PARTY_PRIVILEGE || party == Party.FIRST_PARTY_COMMON
                        || party == Party.ZERO_PARTY || party == Party.SYSTEM;
                break;
            // Every visibility other than 2, 3 and 4 lands here, including 1, 0 and any unknown
            // number. Only ZERO_PARTY and SYSTEM are admitted.
            default:
                allowed = party == Party.ZERO_PARTY || party == Party.SYSTEM;
                break;
        }
        if (!allowed) {
            // Example: visibility 3 with Party.UNKNOWN throws, and the message names the package,
            // the party and the service ids.
            throw new SecurityException(packageName + " (" + party + ") may not use service " + serviceIds);
        }
    }
}
