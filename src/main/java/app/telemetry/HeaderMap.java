/*
 * Collects request headers in a MultiMap; construction requires a non-null RestrictedApiMarker,
 * and each addHeader puts one name-value pair.
 */
package app.telemetry;

public final class HeaderMap {
    public final MultiMap headers = new ArrayMultiMap();

    public HeaderMap(RestrictedApiMarker restrictedApiMarker) {
        Preconditions2.checkNotNull(restrictedApiMarker);
    }

    public final void addHeader(String name, String value) {
        this.headers.put(name, value);
    }
}
