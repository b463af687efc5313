/*
 * Returns SessionStats.totalBytes unchanged; GmsCoreBuildSyncTask registers it through addMetric.
 */
package app.model;

public final class TotalBytesGetter implements ClientInfo {

    @Override
    public final Object apply(Object stats) {
        return ((SessionStats)stats).totalBytes;
    }
}
