/*
 * Call context with an unspecified category and a fixed use-case spec. Its dispatch forwards each
 * event, with its Context and transport type, to the global CallbackHolder callback, which is read
 * again at each dispatch.
 */
package app.telemetry;

import android.content.Context;

public final class NetworkCollection extends CallContext {
    public static final UseCaseSpec EMPTY_UID = new UseCaseSpec(UseCase.USE_CASE_UNKNOWN, -1);

    private final Context context;
    private final TransportType networkFramework;

    public NetworkCollection(Context context, TransportType networkFramework) {
        // The context may be null; MetricsAggregator builds one this way.
        this.context = context;
        this.networkFramework = networkFramework;
    }

    @Override
    public final InitiatorCategory category() {
        return InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    }

    @Override
    public final UseCaseSpec uid() {
        return EMPTY_UID;
    }

    @Override
    public final void dispatch(LogEventBuilder event) {
        CallbackHolder.callback.accept(event, context, networkFramework);
    }
}
