/*
 * Builds a TaggedUrl after checking that the restricted-API permit and token are both non-null,
 * then passes the marker constant that the constructor demands.
 */
package app.telemetry;

public final class TaggedUrlFactory {
    public static TaggedUrl create(
            String url,
            CallContext collection,
            RestrictedApiPermit restrictedApiPermit,
            RestrictedApiToken restrictedApiToken) {

        Preconditions2.checkNotNull(restrictedApiPermit);
        Preconditions2.checkNotNull(restrictedApiToken);

        return new TaggedUrl(url, collection, RestrictedApiMarker
                .I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
