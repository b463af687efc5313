/*
 * Accumulates the fields for a LogEvent and validates them in build(). A timestamp counts as set
 * only after setEventMetadata or the copying constructor. The supplier must be present before
 * build(), which replaces it with the Providers.a wrapper.
 */
package app.model;

import java.util.Objects;

final class LogEventBuilder2 {
    public String tag;
    private long timestamp;
    private byte timestampSet;
    private Provider supplier;
    public AccountList extras;

    public LogEventBuilder2() {
    }

    /**
     * Copying from an existing event marks the timestamp as set, so a rebuilt event needs no new
     * setEventMetadata call.
     */
    public LogEventBuilder2(LogEvent event) {
        this.supplier = event.supplier;
        this.timestamp = event.timestamp;
        this.tag = event.tag;
        this.extras = event.extras;
        this.timestampSet = (byte) 1;
    }

    public final LogEvent build() {
        Provider provider = this.supplier;
        if (provider == null) {
            throw new IllegalStateException();
        }
        // The supplier goes through Providers.a on every build. Rebuilding from an event therefore
        // wraps the already-wrapped supplier again.
        setSupplier(Providers.a(provider));
        // The timestamp flag is the real gate here, since the supplier was already checked above.
        // A builder created with the no-arg constructor and never given a timestamp throws
        // IllegalStateException.
        if (this.timestampSet == 1 && this.supplier != null) {
            return new LogEvent(this.supplier, this.timestamp, this.tag, this.extras);
        }
        throw new IllegalStateException();
    }

    public final void setEventMetadata(long timestamp) {
        // Any long is accepted, including 0. The separate flag, rather than the value, records
        // that it was set.
        this.timestamp = timestamp;
        this.timestampSet = (byte) 1;
    }

    public final void setSupplier(Provider supplier) {
        // Rejects null immediately with NullPointerException, so build() never sees a null
        // supplier set through this method.
        Objects.requireNonNull(supplier);
        this.supplier = supplier;
    }
}
