/*
 * Converts backgroundRefreshReason of a RefreshMetricsMessage to a BackgroundRefreshStatus. When
 * fromCode does not recognise the code, it returns BACKGROUND_REFRESH_UNKNOWN instead of null.
 */
package app.telemetry;

public final class BackgroundRefreshReasonGetter implements ValueExtractor
{

    @Override
    public final Object extract(Object obj)
    {
        int code = ((RefreshMetricsMessage)obj).backgroundRefreshReason;
        BackgroundRefreshStatus status = BackgroundRefreshStatus.fromCode(code);
        return status == null ? BackgroundRefreshStatus.BACKGROUND_REFRESH_UNKNOWN : status;
    }
}
