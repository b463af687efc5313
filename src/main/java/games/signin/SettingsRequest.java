/*
 * An immutable value pair whose constructor stores the instance id and version as given, with no
 * null or range checks.
 */
package games.signin;

/** A settings request: the client's instance id and the request version. */
public final class SettingsRequest {
    public final String instanceId;
    public final long version;

    public SettingsRequest(String instanceId, long version) {
        this.instanceId = instanceId;
        this.version = version;
    }
}
