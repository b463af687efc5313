/*
 * Returns Settings3.sessionStatsList, which GmsCoreBuildSyncTask uses for both storage and
 * sampling limits.
 */
package app.model;

public final class SessionStatsListGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        return ((Settings3)obj).sessionStatsList;
    }
}
