/*
 * Creates RareFontsRequests with RareFontsRequestFactory passed through LoggerFactory.wrapLazy
 * under the FONTS_RARE_REQUESTS type.
 */
package app.telemetry;

public final class RareFontsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new RareFontsRequests(LoggerFactory.wrapLazy(MetricEventType.FONTS_RARE_REQUESTS, new RareFontsRequestFactory()));
    }
}
