/*
 * Gathers everything one request needs before UrlRequestImpl is built: the full url and its
 * query-free form, the executor, a ResponseHandler over the body sinks, the engine request, an
 * optional response mapper and the call context. The constructor creates the engine request last,
 * after the url, executor and handler fields are set, because the engine factory receives all
 * three. updateCollection lets the call context be set once from unspecified and only re-confirmed
 * afterwards.
 */
package app.telemetry;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public class RequestBuilder2 {
    public final String urlNoQuery;
    public final Executor executor;
    public final NetworkEngine2 engine;
    public boolean finished;
    public boolean started;
    public Provider responseMapper;
    public final ResponseHandler uploadSink;
    public CallContext collection;

    public final String url;
    private static final AtomicLong REQUEST_IDS = new AtomicLong();
    /** Numbers the requests in log lines. */
    public final long requestId = REQUEST_IDS.incrementAndGet();
    /** The headers set on the request, which may be set once; absent until then. */
    public Optional2 headers = Absent.INSTANCE;
    public boolean contentEncodingSet;
    public boolean contentTypeSet;

    public RequestBuilder2() {
        throw null;
    }

    public RequestBuilder2(TaggedUrl taggedUrl, final BodySinks sinks,
                           NetworkEngineFactory engineFactory, Executor executor) {
        final ResponseHandler handler = new ResponseHandler(sinks);
        EnumSet.of(BodyCompression.UNCOMPRESSED);

        // Starts absent; UrlRequestImpl adds ConditionalStartListener only when it is present.
        this.responseMapper = Absent.INSTANCE;
        new EnumMap<>(BodyCompression.class);
        this.started = false;
        this.finished = false;
        FeatureFlags.flags.initialize();

        this.uploadSink = handler;
        this.collection = taggedUrl.collection;
        this.url = taggedUrl.url;
        this.executor = executor;
        this.urlNoQuery = taggedUrl.getBaseUrl();
        this.engine = engineFactory.createEngine(url, uploadSink, executor);
    }

    public UrlRequestImpl build() {
        return new UrlRequestImpl(this);
    }

    /**
     * An unspecified source is ignored, and an unspecified current context takes the source.
     * Otherwise the source must equal the current context or the check fails, so one request
     * cannot switch between two specified contexts here.
     */
    public final void updateCollection(CallContext source) {
        UnspecifiedCollection defaultCollection = UnspecifiedCollection.INSTANCE;
        if (source.equals(defaultCollection)) {
            return;
        }

        CallContext collection = this.collection;
        if (collection.equals(defaultCollection)) {
            this.collection = source;
        } else {
            Preconditions2.checkArgument(this.collection.equals(source),
                    "CollectionDefinition should always be the same for a single request: %s vs %s.",
                    this.collection, source);
        }
    }
}
