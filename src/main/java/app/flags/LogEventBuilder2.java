/*
 * Required properties are tracked so build can name each one missing; the account comes from
 * either of two public fields.
 */
package app.flags;

/** Builds a {@link LogEvent}; the supplier and the time are required. The account is set as {@code account} or {@code accountName}. */
public final class LogEventBuilder2 {
    private rmd supplier;
    private long timestamp;
    /**
     * A separate flag is needed because 0 is a valid time and cannot mark unset.
     */
    private boolean timestampSet;
    public String account;
    public String accountName;
    public Object overrides;

    public final void setSupplier(rmd supplier) {
        if (supplier == null) {
            throw new NullPointerException("Null supplier");
        }
        this.supplier = supplier;
    }

    public final void setMessageSupplier(rmd supplier) {
        setSupplier(supplier);
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.timestampSet = true;
    }

    public final LogEvent build() {
        // With nothing set, both names are appended, giving "Missing required properties: supplier
        // timestamp".
        if (supplier == null || !timestampSet) {
            StringBuilder missing = new StringBuilder();
            if (supplier == null) {
                missing.append(" supplier");
            }
            if (!timestampSet) {
                missing.append(" timestamp");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        // accountName wins when both are set; with neither, the event has no account.
        return new LogEvent(supplier, timestamp, accountName != null ? accountName : account, overrides);
    }
}
