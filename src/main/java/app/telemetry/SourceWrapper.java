/*
 * Holds a non-null games client and creates a new count batcher over it on each request.
 */
package app.telemetry;

import java.util.Objects;

final class SourceWrapper extends BatcherHolder {
    final GamesClientImpl source;

    public SourceWrapper(GamesClientImpl source) {
        // A null source fails here with NullPointerException rather than later, in createBatcher.
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final CountBatcher createBatcher() {
        return new GamesClientCountBatcher(this.source);
    }
}
