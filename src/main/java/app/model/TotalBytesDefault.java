/*
 * Empty DefaultValue paired with TotalBytesGetter in GmsCoreBuildSyncTask's addMetric call.
 */
package app.model;

public final class TotalBytesDefault implements DefaultValue {
}
