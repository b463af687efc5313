/*
 * Builds the traffic event for a started request and sends it through the request's call context.
 * The event carries the query-free url, the byte counts and the headers, each merged with
 * LogEventBuilder.EMPTY. When the collection flag is on, an unspecified context is first replaced
 * by a NetworkCollection.
 */
package app.telemetry;

import java.util.function.Function;

public final class MetricsAggregator implements Function {
    public final RequestBuilder2 request;

    public MetricsAggregator(RequestBuilder2 request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object arg) {
        RequestStartInfo info = (RequestStartInfo) arg;
        RequestBuilder2 request = this.request;
        LogEventBuilder merged;
        // DefaultResponseMapper maps any input to LogEventBuilder.EMPTY, and or() supplies EMPTY
        // when the mapper is absent.
        Provider responseMapper = this.request.responseMapper.transform(new DefaultResponseMapper());
        LogEventBuilder builder = (LogEventBuilder) responseMapper
                .or(LogEventBuilder.EMPTY);

        // Counts add EMPTY's counts; for example, 120 sent bytes in builder and 5 in EMPTY give
        // 125.
        long sentBytes = builder.sentBytes
                + LogEventBuilder.EMPTY.sentBytes;

        Absent.INSTANCE.or(0);
        long receivedBytes = builder.receivedBytes
                + LogEventBuilder.EMPTY.receivedBytes;

        ImmutableList headers = new ImmutableList.Builder()
                .addAll(builder.headers)
                .addAll(LogEventBuilder.EMPTY.headers)
                .build();

        merged = LogEventBuilder.create(
                request.urlNoQuery,
                sentBytes,
                receivedBytes,
                false,
                headers);

        // updateCollection adopts the new context only while the current one is unspecified, which
        // this check already ensures.
        if (this.request.collection instanceof UnspecifiedCollection
                && FeatureFlags.flags.collectionEnabled()) {
            NetworkCollection newCollection =
                    new NetworkCollection(null, TransportType.GMS_NETWORK_ENGINE);
            this.request.updateCollection(newCollection);
        }

        return request.collection.send(merged, LowPowerFlags.INSTANCE
                .forLevel(PowerLevel.HIGH_SPEED));
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
