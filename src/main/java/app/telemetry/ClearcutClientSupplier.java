/*
 * Packages the nine settings of one ClearcutClient so that a Provider2 caller can produce the
 * client later; get() builds a new client from the stored values on every call, with no caching
 * here.
 */
package app.telemetry;

import android.content.Context;

/** Makes the client of a backend's log source; memoized, so each backend makes one. */
public final class ClearcutClientSupplier implements Provider2 {
    final boolean deidentified;
    final Context context;
    final String logSource;
    final boolean sessionIdentifier;
    final boolean removeIdentifyingIds;
    final int productId;
    final ProductIdOrigin productIdOrigin;
    final int qosTier;
    final BuildInfo eventModifiers;

    /**
     * The parameter order differs from ClearcutClient's constructor, which takes context before
     * logSource and deidentified; get() passes the values in that other order, so both lists must
     * be kept in step when either changes.
     */
    public ClearcutClientSupplier(boolean deidentified, Context context, String logSource, boolean sessionIdentifier,
            boolean removeIdentifyingIds, int productId, ProductIdOrigin productIdOrigin, int qosTier,
            BuildInfo eventModifiers) {
        this.deidentified = deidentified;
        this.context = context;
        this.logSource = logSource;
        this.sessionIdentifier = sessionIdentifier;
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
        this.qosTier = qosTier;
        this.eventModifiers = eventModifiers;
    }

    @Override
    public Object get() {
        return new ClearcutClient(context, logSource, deidentified, sessionIdentifier, removeIdentifyingIds,
                productId, productIdOrigin, qosTier, eventModifiers);
    }
}
