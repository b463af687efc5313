/*
 * Converts integrityTokenRefresh of a RefreshMetricsMessage to a RefreshStatus. It uses
 * INTEGRITY_TOKEN_REFRESH_UNKNOWN when fromCode returns null.
 */
package app.telemetry;

public final class IntegrityTokenRefreshGetter implements ValueExtractor
{

    @Override
    public final Object extract(Object obj)
    {
        int result = ((RefreshMetricsMessage)obj).integrityTokenRefresh;
        RefreshStatus status = RefreshStatus.fromCode(result);
        return status == null ? RefreshStatus.INTEGRITY_TOKEN_REFRESH_UNKNOWN : status;
    }
}
