/*
 * Empty DefaultValue paired with UncompressedBytesGetter in GmsCoreBuildSyncTask's long metric.
 */
package app.model;

public final class UncompressedBytesDefault implements DefaultValue {
}
