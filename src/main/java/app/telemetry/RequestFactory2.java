/*
 * Creates RequestBuilder2 instances, asking the lazy supplier for the engine factory on every
 * createRequest call; the supplier must yield a NetworkEngineFactory or the cast fails.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public class RequestFactory2 {
    protected final Lazy engineSupplier;

    public RequestFactory2() {
        throw null;
    }

    public RequestFactory2(Lazy supplier) {
        this.engineSupplier = supplier;
    }

    public RequestBuilder2 createRequest(TaggedUrl taggedUrl, BodySinks bodySinks,
                                         Executor executor, int priority) {
        return new RequestBuilder2(taggedUrl, bodySinks,
                (NetworkEngineFactory) engineSupplier.get(), executor);
    }
}
