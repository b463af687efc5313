/*
 * Immutable; the private constructor leaves three factories, which fill the fields they are not
 * given with defaults: no failure, zero received bytes and the shared header list Defaults.EMPTY.
 */
package app.telemetry;

/**
 * The traffic of one network request, as a call context reports it: the URL without its query,
 * the bytes sent and received, whether it failed and the headers that go with it.
 */
public final class LogEventBuilder {
    /**
     * EMPTY reports zero bytes both ways, no failure and the shared empty header list.
     */
    public static final LogEventBuilder EMPTY = new LogEventBuilder("", 0L, 0L, false, Defaults.EMPTY);

    public final String url;
    public final long sentBytes;
    public final long receivedBytes;
    public final boolean failed;
    public final ImmutableList headers;

    private LogEventBuilder(String url, long sentBytes, long receivedBytes, boolean failed, ImmutableList headers) {
        this.url = url;
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
        this.failed = failed;
        this.headers = headers;
    }

    public static LogEventBuilder create(String url, long sentBytes, long receivedBytes, boolean failed, ImmutableList headers) {
        return new LogEventBuilder(url, sentBytes, receivedBytes, failed, headers);
    }

    /** A request that did not fail, with the bytes it sent and received. */
    public static LogEventBuilder of(String url, long sentBytes, long receivedBytes) {
        // of("u", 10, 20) gives sent 10, received 20 and failed false.
        return new LogEventBuilder(url, sentBytes, receivedBytes, false, Defaults.EMPTY);
    }

    /** A request whose sent bytes alone are known. */
    public static LogEventBuilder create(String url, long sentBytes, boolean failed) {
        // Received bytes are fixed at 0, so create("u", 10, true) reports a failed request that
        // sent 10 bytes.
        return new LogEventBuilder(url, sentBytes, 0L, failed, Defaults.EMPTY);
    }
}
