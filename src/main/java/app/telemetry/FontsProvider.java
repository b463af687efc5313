/*
 * Builds a CommonFontsRequests whose request config comes from FontsRequestFactory, wrapped by
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class FontsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new CommonFontsRequests(LoggerFactory.wrapLazy(MetricEventType.FONTS_COMMON_REQUESTS, new FontsRequestFactory()));
    }
}
