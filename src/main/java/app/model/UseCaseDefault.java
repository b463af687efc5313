/*
 * Empty DefaultValue paired with UseCaseGetter in GmsCoreBuildSyncTask.
 */
package app.model;

public final class UseCaseDefault implements DefaultValue {
}
