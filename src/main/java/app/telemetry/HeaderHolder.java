/*
 * Shares, rather than copies, a HeaderMap's MultiMap, so later addHeader calls show through.
 */
package app.telemetry;

public final class HeaderHolder {
    public final MultiMap headers;

    public HeaderHolder() {
        throw null;
    }

    public HeaderHolder(HeaderMap headerMap) {
        this.headers = headerMap.headers;
    }
}
