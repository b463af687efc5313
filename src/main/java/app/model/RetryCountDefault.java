/*
 * Empty DefaultValue paired with RetryCountGetter in GmsCoreBuildSyncTask.
 */
package app.model;

public final class RetryCountDefault implements DefaultValue {
}
