package app.telemetry;

import java.util.Objects;

/**
 * Builds a {@link ClearcutLoggingBackend}. Bits of {@code set}: 1 event code, 2 remove identifying
 * ids, 4 deidentified, 8 session identifier, 16 product id; build names every property still missing.
 */
public final class ClientConfigBuilder {
    public int qosTier;
    public String logSource;
    private int eventCode;
    private boolean removeIdentifyingIds;
    private boolean deidentified;
    private boolean sessionIdentifier;
    public ValueExtractor logVerifier;
    private BuildInfo clearcutEventModifiers;
    private int productId;
    private ProductIdOrigin productIdOrigin;
    private byte set;

    public ClientConfigBuilder() {
    }

    /** Starts from a copy of {@code backend}, with every property set. */
    public ClientConfigBuilder(ClearcutLoggingBackend backend) {
        this.qosTier = backend.qosTier;
        this.logSource = backend.logSource;
        this.eventCode = backend.eventCode;
        this.removeIdentifyingIds = backend.removeIdentifyingIds;
        this.deidentified = backend.deidentified;
        this.sessionIdentifier = backend.sessionIdentifier;
        this.logVerifier = backend.logVerifier;
        this.clearcutEventModifiers = backend.clearcutEventModifiers;
        this.productId = backend.productId;
        this.productIdOrigin = backend.productIdOrigin;
        this.set = 31;
    }

    public final void setEventCode(int eventCode) {
        this.eventCode = eventCode;
        this.set |= 1;
    }

    public final void setRemoveIdentifyingIds(boolean removeIdentifyingIds) {
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.set |= 2;
    }

    public final void setDeidentified(boolean deidentified) {
        this.deidentified = deidentified;
        this.set |= 4;
    }

    public final void setSessionIdentifier(boolean sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
        this.set |= 8;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
        this.set |= 16;
    }

    public final void setProductIdOrigin(ProductIdOrigin productIdOrigin) {
        this.productIdOrigin = Objects.requireNonNull(productIdOrigin);
    }

    /** No event modifiers unless some were given. */
    public final void applyDefaults() {
        if (this.clearcutEventModifiers == null) {
            this.clearcutEventModifiers = BuildInfo.of();
        }
    }

    public final ClearcutLoggingBackend build() {
        if (this.set == 31 && this.logSource != null && this.clearcutEventModifiers != null
                && this.productIdOrigin != null) {
            return new ClearcutLoggingBackend(qosTier, logSource, eventCode, removeIdentifyingIds, deidentified,
                    sessionIdentifier, logVerifier, clearcutEventModifiers, productId, productIdOrigin);
        }
        StringBuilder missing = new StringBuilder();
        if (this.logSource == null) {
            missing.append(" logSource");
        }
        String[] names = {" eventCode", " removeIdentifyingIds", " deidentified", " sessionIdentifier", " productId"};
        for (int i = 0; i < names.length; i++) {
            if ((this.set & (1 << i)) == 0) {
                missing.append(names[i]);
            }
        }
        if (this.clearcutEventModifiers == null) {
            missing.append(" clearcutEventModifiers");
        }
        if (this.productIdOrigin == null) {
            missing.append(" productIdOrigin");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
