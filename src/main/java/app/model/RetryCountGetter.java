/*
 * Returns SessionStats.retryCount, which GmsCoreBuildSyncTask encodes with FieldAdapter.INTEGER.
 */
package app.model;

public final class RetryCountGetter implements ClientInfo {

    @Override
    public final Object apply(Object obj) {
        return ((SessionStats)obj).retryCount;
    }
}
