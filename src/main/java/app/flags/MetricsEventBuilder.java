/*
 * Each required setter records its value and ORs a bit into set; build checks for all five bits
 * plus logSource and fills in a default event-modifier config when none was given.
 */
package app.flags;

/**
 * Builds a {@link MetricsEvent}. Bits of {@code set}: 1 event code, 2 remove identifying ids,
 * 4 pseudonymous, 8 session identifier, 16 product id; build names every property still missing.
 * The callers name the event-modifier config and the pseudonymous choice several ways; each name
 * sets the same property.
 */
public final class MetricsEventBuilder {
    /**
     * Public and untracked: build accepts any qosTier, including 0 when MetricsEvent.create was
     * not used.
     */
    public int qosTier;
    public String logSource;
    private int eventCode;
    private boolean removeIdentifyingIds;
    private boolean pseudonymous;
    private boolean sessionIdentifier;
    private ClientConfig eventModifiers;
    private int productId;
    /**
     * Five bits fit in a byte; all five set gives 31.
     */
    private byte set;

    public final void setEventCode(int eventCode) {
        this.eventCode = eventCode;
        this.set |= 1;
    }

    public final void setRemoveIdentifyingIds(boolean removeIdentifyingIds) {
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.set |= 2;
    }

    public final void setPseudonymous(boolean pseudonymous) {
        this.pseudonymous = pseudonymous;
        this.set |= 4;
    }

    /**
     * These five names all set pseudonymous and its bit 4, exactly like setPseudonymous.
     */
    public final void setEnabled(boolean pseudonymous) {
        setPseudonymous(pseudonymous);
    }

    public final void setDeferred(boolean pseudonymous) {
        setPseudonymous(pseudonymous);
    }

    public final void setImmediate(boolean pseudonymous) {
        setPseudonymous(pseudonymous);
    }

    public final void setFeatureFlag(boolean pseudonymous) {
        setPseudonymous(pseudonymous);
    }

    public final void setBooleanFlag(boolean pseudonymous) {
        setPseudonymous(pseudonymous);
    }

    public final void setSessionIdentifier(boolean sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
        this.set |= 8;
    }

    /**
     * Despite the name this int overload sets productId; the ClientConfig overload below sets the
     * event modifiers instead.
     */
    public final void setLogSource(int productId) {
        this.productId = productId;
        this.set |= 16;
    }

    /** The event modifiers: the collection config that a flag gives for this log source. */
    public final MetricsEventBuilder setConfig(ClientConfig config) {
        // Not tracked in set, so it is optional; it returns the builder while the required setters
        // return nothing.
        this.eventModifiers = config;
        return this;
    }

    public final MetricsEventBuilder setLogSource(ClientConfig config) {
        return setConfig(config);
    }

    public final MetricsEventBuilder setClock(ClientConfig config) {
        return setConfig(config);
    }

    public final MetricsEventBuilder setProtoConfig(ClientConfig config) {
        return setConfig(config);
    }

    public final MetricsEventBuilder setLoggingConfig(ClientConfig config) {
        return setConfig(config);
    }

    public final MetricsEventBuilder setLogId(ClientConfig config) {
        return setConfig(config);
    }

    public final MetricsEvent build() {
        // 31 is 1|2|4|8|16, every required property; logSource is checked separately because it is
        // a field, not a bit.
        if (this.set == 31 && this.logSource != null) {
            // A missing config becomes ClientConfig.DEFAULT_INSTANCE, so the event's modifiers are
            // never null.
            return new MetricsEvent(qosTier, logSource, eventCode, removeIdentifyingIds, pseudonymous,
                    sessionIdentifier, eventModifiers == null ? ClientConfig.DEFAULT_INSTANCE : eventModifiers, productId);
        }
        StringBuilder missing = new StringBuilder();
        if (this.logSource == null) {
            missing.append(" logSource");
        }
        // names[i] matches bit 1 << i; with set = 5 (event code and pseudonymous) the message
        // lists removeIdentifyingIds, sessionIdentifier and productId.
        String[] names = {" eventCode", " removeIdentifyingIds", " pseudonymous", " sessionIdentifier", " productId"};
        for (int i = 0; i < names.length; i++) {
            if ((this.set & (1 << i)) == 0) {
                missing.append(names[i]);
            }
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
