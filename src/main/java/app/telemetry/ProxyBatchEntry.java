package app.telemetry;

/** One of the entry kinds of a {@link ProxyAnalyticsBatch}; no caller reads or sets its fields. */
public final class ProxyBatchEntry extends FieldlessMessage {
    public static final ProxyBatchEntry DEFAULT_INSTANCE = new ProxyBatchEntry();

    static {
        MessageBase.registerDefaultInstance(ProxyBatchEntry.class, DEFAULT_INSTANCE);
    }

    private ProxyBatchEntry() {
    }
}
