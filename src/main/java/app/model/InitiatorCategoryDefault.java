/*
 * Empty DefaultValue paired with InitiatorCategoryGetter in GmsCoreBuildSyncTask.
 */
package app.model;

public final class InitiatorCategoryDefault implements DefaultValue {
}
