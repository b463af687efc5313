/*
 * Makes an empty HeaderMap once both restricted-API tokens are non-null, passing the marker
 * constant in their place.
 */
package app.telemetry;

public final class HeadersFactory {
    public static HeaderMap createHeaders(RestrictedApiPermit permit, RestrictedApiToken token) {
        Preconditions2.checkNotNull(permit);
        Preconditions2.checkNotNull(token);

        return new HeaderMap(RestrictedApiMarker.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
