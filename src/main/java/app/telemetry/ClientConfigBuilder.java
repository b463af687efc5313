/*
 * Collects the settings of a ClearcutLoggingBackend and builds it only when all of them are
 * present. Five required values record their presence in the mask set, while logSource, the event
 * modifiers and productIdOrigin count as present when non-null; qosTier and logVerifier are never
 * checked. The many alias setters below forward to a few real ones, so several names change the
 * same field. Setters may come in any order, but build() comes last, and applyDefaults() must come
 * before it when no modifiers were given.
 */
package app.telemetry;

import java.util.Objects;

/**
 * Builds a {@link ClearcutLoggingBackend}. Bits of {@code set}: 1 event code, 2 remove identifying
 * ids, 4 deidentified, 8 session identifier, 16 product id; build names every property still missing.
 */
public class ClientConfigBuilder {
    /**
     * qosTier, logSource and logVerifier are public fields with no setter here; callers write them
     * directly, and an unset qosTier stays 0 without being reported.
     */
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
    /**
     * Presence mask for the five flagged properties; 31 (binary 11111) means all five were given.
     */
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
        // Marks all five flagged properties as given, so a copy builds at once if the backend's
        // logSource, modifiers and origin are non-null.
        this.set = 31;
    }

    public final void setEventCode(int eventCode) {
        this.eventCode = eventCode;
        // OR-ing keeps the bit on across repeated calls, and a value of 0 or false still counts as
        // given.
        this.set |= 1;
    }

    public final void setRemoveIdentifyingIds(boolean removeIdentifyingIds) {
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.set |= 2;
    }

    /**
     * Unlike the other flagged setters, this one returns the builder, so calls to it can be
     * chained.
     */
    public final ClientConfigBuilder setDeidentified(boolean deidentified) {
        this.deidentified = deidentified;
        this.set |= 4;
        return this;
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
        // A null origin throws NullPointerException here rather than in build(); the origin has no
        // bit, so build() tests it for null.
        this.productIdOrigin = Objects.requireNonNull(productIdOrigin);
    }

    /** The event modifiers: the collection config that a flag gives for this log source. */
    public final ClientConfigBuilder setClearcutEventModifiers(ConfigBundle config) {
        // Each call replaces the earlier modifiers, so the last bundle given wins.
        this.clearcutEventModifiers = BuildInfo.of(config);
        return this;
    }

    /**
     * This setter and the other ConfigBundle setters below all forward to
     * setClearcutEventModifiers, so setFlags(a) followed by setMetricConfig(b) leaves only b's
     * modifiers.
     */
    public final ClientConfigBuilder setFlags(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setLogVerifier(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setPseudonymousConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setFlagsConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setSettings(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder addConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setMetricConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setFeatureFlags(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder enableVeLogging(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setModuleConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setEventConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setFeatureConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    /**
     * These boolean setters all forward to setDeidentified, so each one sets the deidentified
     * value and bit 4.
     */
    public final void setEnabled(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setPseudonymous(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setDebugMode(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setAnonymized(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setBatched(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setEnabledByDefault(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setFlag(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final void setDefaultEnabled(boolean deidentified) {
        setDeidentified(deidentified);
    }

    public final ClientConfigBuilder setProvider(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setLoggerConfig(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder addAllFlag(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    /**
     * setOverrideId, setVersion, setSourceId and the int form of setLogSource all set productId
     * and bit 16; none of them touches the logSource field.
     */
    public final void setOverrideId(int productId) {
        setProductId(productId);
    }

    public final ClientConfigBuilder setConfigSupplier(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final ClientConfigBuilder setFeatures(ConfigBundle config) {
        return setClearcutEventModifiers(config);
    }

    public final void setVersion(int productId) {
        setProductId(productId);
    }

    public final void setLogSource(int productId) {
        setProductId(productId);
    }

    public final void setSourceId(int productId) {
        setProductId(productId);
    }

    /**
     * The ProductIdOrigin forms, this overload of setLogSource among them, all forward to
     * setProductIdOrigin and so reject null.
     */
    public final void setLogSource(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setLoggerMode(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setLoggerProviderType(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setOverride(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setOverrideOptions(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setOverrideProvider(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    public final void setOverrideSource(ProductIdOrigin productIdOrigin) {
        setProductIdOrigin(productIdOrigin);
    }

    /** No event modifiers unless some were given. */
    public final void applyDefaults() {
        // Fills in modifiers only when they are missing; modifiers already given are kept, and no
        // other property or bit changes.
        if (this.clearcutEventModifiers == null) {
            this.clearcutEventModifiers = BuildInfo.of();
        }
    }

    public final ClearcutLoggingBackend build() {
        // All four conditions must hold; otherwise the code below lists every failing property
        // rather than stopping at the first.
        if (this.set == 31 && this.logSource != null && this.clearcutEventModifiers != null
                && this.productIdOrigin != null) {
            return new ClearcutLoggingBackend(qosTier, logSource, eventCode, removeIdentifyingIds, deidentified,
                    sessionIdentifier, logVerifier, clearcutEventModifiers, productId, productIdOrigin);
        }
        StringBuilder missing = new StringBuilder();
        if (this.logSource == null) {
            missing.append(" logSource");
        }
        // names[i] pairs with bit 1 << i. For set = 13 (binary 01101), bits 1 and 4 are clear,
        // which adds " removeIdentifyingIds productId"; with logSource also null, the message
        // reads "Missing required properties: logSource removeIdentifyingIds productId".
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
