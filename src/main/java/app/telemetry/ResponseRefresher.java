/*
 * Async step at the end of a service fetch. It resolves to the same response-with-origin it
 * received, passed through a traced transform of an immediate null future.
 */
package app.telemetry;

public final class ResponseRefresher implements AsyncTransform {
    @Override
    public final FutureResult apply(Object obj) {
        SettingsResponseWithOrigin settingsResponseWithOrigin = (SettingsResponseWithOrigin) obj;

        SettingsResponse response = settingsResponseWithOrigin.response;
        FutureResult chain = TracedFutures.transform(FutureUtils.immediate((Object) null),
                new OriginResponseFunction(settingsResponseWithOrigin), InlineExecutor.INSTANCE);

        return chain;
    }
}
