/*
 * An immutable holder whose constructor stores its three arguments as given, with no null checks,
 * so callers share the same settings object.
 */
package games.signin;

/** Converted settings, the policy and the next page token. */
public final class SettingsPage {
    public final ClearcutEventModifiers settings;
    public final int policy;
    public final String pageToken;

    public SettingsPage(ClearcutEventModifiers settings, int policy, String pageToken) {
        this.settings = settings;
        this.policy = policy;
        this.pageToken = pageToken;
    }
}
