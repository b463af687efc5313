/*
 * Client for a remote logging API whose requests are each built with a RequestBuilder and, for
 * logEvent and flush, a ParcelWriter. logEvent goes through doWrite with an EventParcelWriter, and
 * flush goes through doRead with a ListenerParcelWriter. The static API pairs the name
 * WelmeBex.API with a ClientBuilderFactory, whose createClient builds WelmeBexClient instances.
 */
package app.telemetry;

import android.content.Context;

public final class WelmeBexClient2 extends TaskClient implements ClientInterface {
    private static final ClientBuilder FACTORY = new ClientBuilderFactory();
    private static final Api API = new Api("WelmeBex.API", FACTORY);

    public WelmeBexClient2(Context context) {
        super(context, API, Settings.DEFAULT, Options.DEFAULT_INSTANCE);
    }

    public final Task logEvent(LogEventBatch event) {
        RequestBuilder builder = new RequestBuilder();
        // The features array is set before prepare() is called, and the writer afterwards; flush
        // follows the same order.
        builder.features = new Features[]{LoggerFeatures.LOG_EVENT};
        builder.prepare();
        builder.writer = new EventParcelWriter(event);
        return doWrite(builder.build());
    }

    public final Task flush() {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Features[]{LoggerFeatures.FLUSH};
        builder.prepare();
        builder.writer = new ListenerParcelWriter();
        return doRead(builder.build());
    }

    /** Asks the logging backend for this device's logging id, a Long. */
    public final Task fetchId() {
        RequestBuilder builder = new RequestBuilder();
        builder.prepare();
        return doRead(builder.build());
    }
}
