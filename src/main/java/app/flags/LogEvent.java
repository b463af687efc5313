/*
 * Fields are final: LogEventBuilder2 or create makes an event, c(), getMessage() or getData() pull
 * the payload from its supplier, and withPayload copies it with another payload. The duplicate
 * fields always hold the same values, so equality and hashing look only at supplier, timestamp,
 * accountName and overrides.
 */
package app.flags;

import java.util.Objects;

/**
 * One event on its way through a metric logger: the supplier of its message, its time, the
 * account it is logged for (null for none) and the packages that override its source. The build
 * reads the time as {@code timestamp} or {@code b}, the account as {@code accountName}, {@code tag}
 * or {@code c}, and the message as {@code c()}, {@code getMessage()} or {@code getData()}.
 */
public final class LogEvent {
    public final rmd supplier;
    public final long timestamp;
    public final long b;
    public final String accountName;
    public final String tag;
    public final String c;
    public final Object overrides;

    LogEvent(rmd supplier, long timestamp, String accountName, Object overrides) {
        this.supplier = supplier;
        this.timestamp = timestamp;
        // b mirrors timestamp, and tag and c mirror accountName, so readers under any name see the
        // same value.
        this.b = timestamp;
        this.accountName = accountName;
        this.tag = accountName;
        this.c = accountName;
        this.overrides = overrides;
    }

    /** An event for the given message (null for none) at the given time, for no account. */
    public static LogEvent create(MessageHolder message, long timestamp) {
        // Both required builder properties are set here, so build never throws for a missing one;
        // account and overrides stay null.
        LogEventBuilder2 builder = new LogEventBuilder2();
        builder.setSupplier(new ConstantSupplier(message));
        builder.setTimestamp(timestamp);
        return builder.build();
    }

    /** The message; the supplier runs on every call. */
    public final vkt c() {
        // Casts whatever the supplier yields; a payload that is not a vkt throws
        // ClassCastException here.
        return (vkt) supplier.eu();
    }

    public final MessageHolder getMessage() {
        return (MessageHolder) supplier.eu();
    }

    public final MessageHolder getData() {
        return getMessage();
    }

    /** The same event with another message. */
    public final LogEvent withPayload(MessageHolder payload) {
        // Time, account and overrides are kept; the mirrored fields are refilled by the
        // constructor.
        return new LogEvent(new ConstantSupplier(payload), timestamp, accountName, overrides);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogEvent)) {
            return false;
        }
        LogEvent other = (LogEvent) o;
        // Suppliers compare with their own equals rather than by payload; the mirror fields are
        // left out since they always equal the primary ones.
        return supplier.equals(other.supplier) && timestamp == other.timestamp
                && Objects.equals(accountName, other.accountName) && Objects.equals(overrides, other.overrides);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(supplier, timestamp, accountName, overrides);
    }
}
