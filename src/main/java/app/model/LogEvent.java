/*
 * Holds one logged event: a Provider that yields the message, a timestamp, an optional tag and
 * optional extras. Instances are created through LogEventBuilder2, and withMessage copies the
 * fields into a new builder to swap the message. Equality, hashing and text form cover all four
 * fields.
 */
package app.model;

public final class LogEvent {
    public Provider supplier;
    public long timestamp;
    public String tag;
    public AccountList extras;

    public static LogEventBuilder2 builder() {
        return new LogEventBuilder2();
    }

    /**
     * Produces a new event rather than mutating this one. The builder copies the other fields and
     * marks the timestamp as set, so build() succeeds as long as the new supplier is non-null.
     */
    public final LogEvent withMessage(Message3 message) {
        LogEventBuilder2 builder = new LogEventBuilder2(this);
        builder.setSupplier(new WrappedMessageSupplier(message));
        return builder.build();
    }

    public final Message3 getMessage() {
        // Whatever the supplier returns is cast to Message3, so any other object type throws
        // ClassCastException here.
        return (Message3) this.supplier.a();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) obj;
        // supplier is dereferenced without a null check. Tag and extras are null-tolerant: two
        // nulls are equal, while extras are compared with ExtrasUtil.g instead of equals.
        if (this.supplier.equals(logEvent.supplier) && this.timestamp == logEvent.timestamp) {
            String str = this.tag;
            if (str == null ? logEvent.tag == null : str.equals(logEvent.tag)) {
                AccountList accountList = this.extras;
                AccountList accountList2 = logEvent.extras;
                if (accountList == null ? accountList2 == null : ExtrasUtil.g(accountList, accountList2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes fields in the order supplier, timestamp, tag, extras. The timestamp is folded to
        // 32 bits by XORing its high and low halves, and null tag or extras contribute 0.
        int hashCode = this.supplier.hashCode() ^ 1000003;
        String str = this.tag;
        int hashCode2 = str == null ? 0 : str.hashCode();
        long j = this.timestamp;
        AccountList accountList = this.extras;
        return ((((((hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ hashCode2) * (-308306015)) ^ (accountList != null ? accountList.hashCode() : 0));
    }

    public final String toString() {
        AccountList accountList = this.extras;
        String valueOf = String.valueOf(this.supplier);
        String valueOf2 = String.valueOf(accountList);
        // Only supplier, timestamp, tag and extras are printed. The seven null slots are fixed
        // text.
        return "{" + valueOf + ", " + this.timestamp + ", " + this.tag + ", null, null, null, null, null, null, null, " + valueOf2 + "}";
    }

    public LogEvent() {
    }

    public LogEvent(Provider supplier, long timestamp, String tag, AccountList extras) {
        this.supplier = supplier;
        this.timestamp = timestamp;
        this.tag = tag;
        this.extras = extras;
    }
}
