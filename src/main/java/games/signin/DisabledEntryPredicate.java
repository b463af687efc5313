/*
 * Matches map entries whose PermissionState value is DISABLED; any other argument type fails its
 * casts with ClassCastException.
 */
package games.signin;

import java.util.Map;

public final class DisabledEntryPredicate implements ValuePredicate {
    @Override
    public final boolean test(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        RequestedScopes requestedScopes = PermissionMonitor.REQUESTED_SCOPES;
        return ((PermissionState) entry.getValue()).equals(PermissionState.DISABLED);
    }
}
