/*
 * Creates PairedLoadCall instances, taking the CallMetrics from the stored provider's get on each
 * create call.
 */
package app.model;

import java.util.Objects;

public final class PairedLoadCallFactory {
    private final Provider provider;

    public PairedLoadCallFactory(Provider provider) {
        this.provider = provider;
    }

    public PairedLoadCall create(GamePlayer request, GamesCallbacks listener, String collection, int collectionType, int timeSpanType, int maxResults, int pageSize) {
        Provider provider = this.provider;
        // Metrics, listener and collection must be non-null, or requireNonNull throws
        // NullPointerException. The request is passed through unchecked.
        return new PairedLoadCall(Objects.requireNonNull((CallMetrics) provider.get()), request, Objects.requireNonNull(listener), Objects.requireNonNull(collection), collectionType, timeSpanType, maxResults, pageSize);
    }
}
