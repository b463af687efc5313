/*
 * Identifies one settings-cache client by package and instance.
 */
package app.telemetry;

/** The settings cache's client key: the app's package name and the cache's instance id. */
public final class CacheKey {
    public final String packageName;
    public final String instanceId;

    public CacheKey(String packageName, String instanceId) {
        this.packageName = packageName;
        this.instanceId = instanceId;
    }

    /** "{packageName}#{instanceId}". */
    public final String id() {
        // For example, package "pkg" and instance "1" give "pkg#1".
        return packageName + "#" + instanceId;
    }
}
