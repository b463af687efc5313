/*
 * Empty DefaultValue paired with BytesUploadedGetter in GmsCoreBuildSyncTask's long metric.
 */
package app.model;

public final class BytesUploadedDefault implements DefaultValue {
}
