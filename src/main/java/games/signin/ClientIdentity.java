/*
 * Pairs a package name with an instance id and joins them into one client name.
 */
package games.signin;

/** The settings client's identity: the app's package name and the cache's instance id. */
public final class ClientIdentity {
    public final String packageName;
    public final String instanceId;

    public ClientIdentity(String packageName, String instanceId) {
        this.packageName = packageName;
        this.instanceId = instanceId;
    }

    /** "{packageName}#{instanceId}", the client name that the registry also builds. */
    public final String name() {
        // For package "com.example.game" and id "7" this gives "com.example.game#7". A null part
        // becomes the text "null".
        return packageName + "#" + instanceId;
    }
}
