/*
 * Empty DefaultValue passed to GmsCoreBuildSyncTask's addGroup call.
 */
package app.model;

public final class SessionStatsGroupDefault implements DefaultValue {
}
