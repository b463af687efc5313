/*
 * Holds two lazy suppliers that write into one ByteArrayOutputStream: one returns the stream
 * itself, and the other wraps that same stream as a byte channel.
 */
package app.telemetry;

import java.util.Objects;

import java.io.ByteArrayOutputStream;

public final class BodySinks {
    public final Lazy streamSupplier;
    public final Lazy channelSupplier;

    public BodySinks() {
        throw null;
    }

    public BodySinks(SnapshotContentFetcher fetcher, ByteArrayOutputStream baos) {
        Objects.requireNonNull(fetcher);
        this.streamSupplier = LazyFactory
                .of(new StreamSupplier(baos));
        this.channelSupplier = LazyFactory
                .of(new ChannelSupplier(this));
    }
}
