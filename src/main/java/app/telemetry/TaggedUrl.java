/*
 * Pairs a request url with its call context and offers cleartext-traffic logging through a lazily
 * built logger.
 */
package app.telemetry;

import java.util.Locale;

public final class TaggedUrl {
    public static final int DEFAULT_TAG = 0;
    public final String url;
    public final CallContext collection;
    private static final Lazy urlSupplier =
            LazyFactory.of(new GmsNetworkUrlSupplier());

    public TaggedUrl() {
        throw null;
    }

    public TaggedUrl(String url, CallContext collection,
                     RestrictedApiMarker restrictedApiMarker) {
        Preconditions2.checkNotNull(restrictedApiMarker);
        this.url = url;
        this.collection = collection;
    }

    public static void checkCleartext(String url, int tag) {
        if (isTrafficDetectionEnabled() && url.toLowerCase(Locale.US).startsWith("http://")) {
            logDetectedTraffic(tag);
        }
    }

    /**
     * Each call fetches the logger from the lazy supplier and logs the tag at medium importance.
     */
    public static void logDetectedTraffic(int tag) {
        ((ErrorLogger) ((ErrorLogger) ((ErrorLogger) ((Logger) urlSupplier.get()).atLevel())
                .withImportance(LogImportance.MEDIUM)).withSite(385))
                .log("Detected traffic for tag %d.", tag);
    }

    public static boolean isTrafficDetectionEnabled() {
        return FeatureFlags.flags.trafficDetection();
    }

    /**
     * indexOf(63) finds the first '?'; for a/b?x=1 the result is a/b, and a url without '?' comes
     * back unchanged.
     */
    public final String getBaseUrl() {
        String url = this.url;
        int questionMark = url.indexOf(63);
        if (questionMark == -1) {
            return url;
        }
        return url.substring(0, questionMark);
    }
}
