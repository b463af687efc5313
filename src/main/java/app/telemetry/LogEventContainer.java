/*
 * Holds a logged event: a provider of the payload message, the event time, an optional account
 * name, mendelPackages and a logger context. Instances come from LogEventContainerBuilder. The
 * with... methods copy every field into a fresh builder, change one of them and build again, so
 * the original container is left as it was. getPayload fetches the payload from logSupplier on
 * each call, and getSerializedSize uses it to report the payload's size. equals and hashCode cover
 * the same five fields.
 */
package app.telemetry;

import app.telemetry.pwd;

public final class LogEventContainer {
    public LogEventContainer() {
        throw null;
    }

    public LogEventContainer(Provider2 logSupplier, long eventTimeMillis, String accountName, pwd mendelPackages, ConfigWrapper loggerContext) {
        this.logSupplier = logSupplier;
        this.eventTimeMillis = eventTimeMillis;
        this.accountName = accountName;
        this.mendelPackages = mendelPackages;
        this.loggerContext = loggerContext;
    }

    /**
     * The payload is wrapped in an EventHolder, and build wraps that again with
     * SingletonProvider.of. Setting the event time is what makes the builder complete.
     */
    public static LogEventContainer create(MessageBase payload, long eventTimeMillis, String accountName) {
        LogEventContainerBuilder builder = new LogEventContainerBuilder();
        builder.setLogSupplier(new EventHolder(payload));
        builder.setEventTimeMillis(eventTimeMillis);
        builder.accountName = accountName;
        return builder.build();
    }

    /**
     * Returns the payload's serialized size, or 0 when the provider yields null. A negative
     * computed size throws IllegalStateException.
     */
    public final int getSerializedSize() {
        MessageBase payload = this.getPayload();
        if (payload == null) {
            return 0;
        } else if (payload.isMutable()) {
            int serializedSize = payload.computeSerializedSize(null);
            if (serializedSize < 0) {
                throw new IllegalStateException(StringFormatter.format(serializedSize, "serialized size must be non-negative, was "));
            } else {
                return serializedSize;
            }
        } else {
            // The cached size is kept in the low 31 bits; all ones means not yet computed.
            int memoized = payload.memoizedSerializedSize;
            // A cached size is used as it is, with the top bit masked off: a word of 0x80000040
            // reads as 64.
            if ((memoized & Integer.MAX_VALUE) != Integer.MAX_VALUE) {
                return memoized & Integer.MAX_VALUE;
            } else {
                int serializedSize = payload.computeSerializedSize(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(StringFormatter.format(serializedSize, "serialized size must be non-negative, was "));
                } else {
                    // Writing back keeps the top bit and stores the new size, so the next call for
                    // this immutable payload skips computeSerializedSize.
                    payload.memoizedSerializedSize = payload.memoizedSerializedSize & Integer.MIN_VALUE | serializedSize;
                    return serializedSize;
                }
            }
        }
    }

    /**
     * Uses EventHolderAlt rather than EventHolder as the wrapper. Every other field, including the
     * event time, carries over from this container.
     */
    public final LogEventContainer withPayload(MessageBase payload) {
        LogEventContainerBuilder logEventContainerBuilder = new LogEventContainerBuilder(this);
        logEventContainerBuilder.setLogSupplier(new EventHolderAlt(payload));
        return logEventContainerBuilder.build();
    }

    public final MessageBase getPayload() {
        return (MessageBase) logSupplier.get();
    }

    /**
     * Returns a copy whose accountName is null. equals treats that copy as different from this
     * container unless this one's name was already null.
     */
    public final LogEventContainer withoutAccountName() {
        LogEventContainerBuilder logEventContainerBuilder = new LogEventContainerBuilder(this);
        logEventContainerBuilder.accountName = null;
        return logEventContainerBuilder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LogEventContainer) {
            LogEventContainer other = (LogEventContainer)object;
            // logSupplier is compared with equals, so two containers match only if their providers
            // do.
            if (logSupplier.equals(other.logSupplier) && eventTimeMillis == other.eventTimeMillis) {
                String accountName1 = accountName;
                String accountName2 = other.accountName;
                if (accountName1 == null ? accountName2 == null : accountName1.equals(accountName2)) {
                    pwd mendelPackages1 = mendelPackages;
                    pwd mendelPackages2 = other.mendelPackages;
                    // A non-null mendelPackages is compared through NullSafeEquality.areEqual, and
                    // two nulls count as equal.
                    if (mendelPackages1 == null ? mendelPackages2 == null : NullSafeEquality.areEqual(mendelPackages1, mendelPackages2)) {
                        ConfigWrapper loggerContext1 = loggerContext;
                        ConfigWrapper loggerContext2 = other.loggerContext;
                        return loggerContext1 == null ? loggerContext2 == null : loggerContext1.equals(loggerContext2);
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = logSupplier.hashCode() ^ 1000003;
        String accountName1 = this.accountName;
        int accountNameHash = accountName1 == null ? 0 : accountName1.hashCode();
        long eventTime = eventTimeMillis;
        // The long time is folded into an int by XOR of its high and low halves; for example,
        // 0x100000005 becomes 4.
        int hash2 = (hash * 1000003 ^ (int)(eventTime ^ (eventTime >>> 32))) * 1000003;
        pwd mendelPackages1 = mendelPackages;
        int mendelPackagesHash = mendelPackages1 == null ? 0 : mendelPackages1.hashCode();
        ConfigWrapper loggerContext1 = loggerContext;
        return ((((accountNameHash ^ hash2) * -308306015 ^ mendelPackagesHash) * 583896283) ^ (loggerContext1 != null ? loggerContext1.hashCode() : 0));
    }

    @Override
    public final java.lang.String toString() {
        ConfigWrapper loggerContext1 = loggerContext;
        pwd mendelPackages1 = mendelPackages;
        java.lang.String logSupplier1 = java.lang.String.valueOf(this.logSupplier);
        java.lang.String mendelPackages2 = java.lang.String.valueOf(mendelPackages1);
        java.lang.String loggerContext2 = java.lang.String.valueOf(loggerContext1);
        StringBuilder builder = new StringBuilder();
        builder.append("LogEventContainer{logSupplier=");
        builder.append(logSupplier1);
        builder.append(", eventTimeMillis=");
        builder.append(eventTimeMillis);
        builder.append(", accountName=");
        builder.append(accountName);
        // Fields this class does not store are printed as the literal text null, placed between
        // the stored ones.
        builder.append(", eventCodeOverride=null, testCodeContainer=null, eventFlowId=null, tag=null, productId=null, productIdOrigin=null, experienceTokens=null, mendelPackages=");
        builder.append(mendelPackages2);
        builder.append(", externalExperimentIds=null, metricId=null, loggerContext=");
        builder.append(loggerContext2);
        builder.append("}");
        return builder.toString();
    }

    public final Provider2 logSupplier;
    public final long eventTimeMillis;
    public final String accountName;
    public final pwd mendelPackages;
    public final ConfigWrapper loggerContext;
    /** Event flow ids are not carried in this build (see toString), so this stays null. */
    public final Object eventFlowId = null;
}
