/*
 * Holds a fixed configuration for sending events through a Clearcut client and serves as a
 * ProcessorFactory. createBuilder seeds a builder with default settings. createProcessor turns a
 * finished configuration into a ClearcutEventProcessor, which receives this object and a memoized
 * client supplier built from its fields. equals and hashCode compare all ten fields, and hashCode
 * and toString also fold in a fixed scrubMccMnc=false. The static helper samples trace spans using
 * a shared Random.
 */
package app.telemetry;

import android.content.Context;

import java.util.Random;

public final class ClearcutLoggingBackend extends ProcessorFactory {

    /**
     * Equal to the qosTier value that equals and hashCode reject and that toString prints as
     * "null".
     */
    public static final int DEFAULT_QOS;

    /**
     * One generator shared by every call to maybeBeginSampledSpan.
     */
    private static final Random RANDOM;

    /**
     * The stored value is one above the printed tier, so toString shows qosTier 3 as "2"; 0 means
     * no tier.
     */
    public final int qosTier;
    public final String logSource;
    public final int eventCode;
    public final boolean removeIdentifyingIds;
    public final boolean deidentified;
    public final boolean sessionIdentifier;
    public final ValueExtractor logVerifier;
    public final BuildInfo clearcutEventModifiers;
    public final int productId;
    public final ProductIdOrigin productIdOrigin;

    static {
        DEFAULT_QOS = 0;
        RANDOM = new Random();
    }

    public ClearcutLoggingBackend(int qosTier, String logSource, int eventCode, boolean removeIdentifyingIds,
                                  boolean deidentified, boolean sessionIdentifier, ValueExtractor logVerifier,
                                  BuildInfo clearcutEventModifiers, int productId, ProductIdOrigin productIdOrigin) {
        this.qosTier = qosTier;
        this.logSource = logSource;
        this.eventCode = eventCode;
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.deidentified = deidentified;
        this.sessionIdentifier = sessionIdentifier;
        this.logVerifier = logVerifier;
        this.clearcutEventModifiers = clearcutEventModifiers;
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    // Begins a trace span with probability sampleRate; returns null when the span is not sampled.
    public static WelmeBexSpan maybeBeginSampledSpan(String spanName, double sampleRate) {
        // nextFloat returns a value in [0, 1), so a sampleRate of 0 never samples, a sampleRate of
        // 1 or more always does, and 0.25 samples about one call in four.
        if (RANDOM.nextFloat() < sampleRate) {
            // The span name gets a suffix, so "upload" becomes "upload_sampled".
            return TraceApi.createNamedTrace(
                    "com/google/android/gms/libs/welmebex/ClearcutLoggingBackend",
                    "beginSampledSpan", 94, spanName.concat("_sampled"));
        }
        return null;
    }

    public static ClearcutLoggingBackendBuilder createBuilder(String logSource, int eventCode) {
        ClearcutLoggingBackendBuilder builder = new ClearcutLoggingBackendBuilder();
        builder.logSource = logSource;
        builder.setEventCode(eventCode);
        // Set directly rather than through a setter; 3 is the default tier, which toString shows
        // as 2.
        builder.qosTier = 3;
        builder.setRemoveIdentifyingIds(false);
        builder.setDeidentified(false);
        builder.setSessionIdentifier(false);
        builder.setProductId(0);
        ProductIdOrigin productIdOrigin = ProductIdOrigin.NOT_SET;
        builder.setProductIdOrigin(productIdOrigin);
        // Runs after every explicit setting above, so it sees the fully seeded builder.
        builder.applyDefaults();
        return builder;
    }

    @Override
    public ResultConverter createProcessor(Context context, MessageStats messageStats,
                                     MetricEventType metricEventType,
                                     SamplingCallback samplingCallback) {
        String source = this.logSource;
        ProductIdOrigin productIdSource = this.productIdOrigin;
        int qosTier = this.qosTier;
        boolean metadataFlag = this.sessionIdentifier;
        boolean removeIdFlag = this.removeIdentifyingIds;
        boolean deidentifiedFlag = this.deidentified;
        BuildInfo buildInfo = this.clearcutEventModifiers;
        int appFlags = this.productId;

        // Only the client-related settings go to the supplier; eventCode and logVerifier do not,
        // and the processor reaches them through this instance. productId is passed in the
        // supplier's appFlags position.
        ValueSupplier clientFactory = LazyFactory.memoize(new ClearcutClientSupplier(
                deidentifiedFlag, context, source, metadataFlag, removeIdFlag,
                appFlags, productIdSource, qosTier, buildInfo));

        return new ClearcutEventProcessor(this, context, clientFactory, messageStats, metricEventType, samplingCallback);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClearcutLoggingBackend)) {
            return false;
        }
        ClearcutLoggingBackend that = (ClearcutLoggingBackend) other;
        int thisQos = this.qosTier;
        int thatQos = that.qosTier;
        // A qosTier of 0 ends the comparison with a NullPointerException from throw null, before
        // any field is compared.
        if (thisQos == 0) {
            throw null;
        }
        if (thisQos != thatQos) {
            return false;
        }
        if (!this.logSource.equals(that.logSource)) {
            return false;
        }
        if (this.eventCode != that.eventCode) {
            return false;
        }
        if (this.removeIdentifyingIds != that.removeIdentifyingIds) {
            return false;
        }
        if (this.deidentified != that.deidentified) {
            return false;
        }
        if (this.sessionIdentifier != that.sessionIdentifier) {
            return false;
        }
        ValueExtractor thisVerifier = this.logVerifier;
        ValueExtractor thatVerifier = that.logVerifier;
        // A null verifier matches only another null verifier.
        boolean verifierEquals = thisVerifier == null
                ? thatVerifier == null
                : thisVerifier.equals(thatVerifier);
        if (!verifierEquals) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.clearcutEventModifiers, that.clearcutEventModifiers)) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!this.productIdOrigin.equals(that.productIdOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int qos = this.qosTier;
        if (qos == 0) {
            throw null;
        }
        // Mixes the fields in the same order equals checks them, multiplying by 1000003 and XORing
        // in the next field's hash at each step, so equal objects get equal hashes.
        int h = ((qos ^ 1000003) * 1000003) ^ this.logSource.hashCode();
        ValueExtractor verifier = this.logVerifier;
        int verifierHash = verifier == null ? 0 : verifier.hashCode();
        h = (h * 1000003) ^ this.eventCode;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h = (h * 1000003) ^ (this.removeIdentifyingIds ? 1231 : 1237);
        h = (h * 1000003) ^ (this.deidentified ? 1231 : 1237);
        h = (h * 1000003) ^ (this.sessionIdentifier ? 1231 : 1237);
        h = (h * 1000003) ^ verifierHash;
        h = (h * 1000003) ^ this.clearcutEventModifiers.hashCode();
        h = (h * 1000003) ^ this.productId;
        // The trailing 1237 is the hash of the constant scrubMccMnc=false.
        return (((h * 1000003) ^ this.productIdOrigin.hashCode()) * 1000003) ^ 1237;
    }

    @Override
    public String toString() {
        int qos = this.qosTier;
        // Subtracting one shows the tier zero-based; a qosTier of 0 prints as "null" instead of
        // throwing as equals and hashCode do.
        String qosString = qos == 0 ? "null" : Integer.toString(qos - 1);
        return "ClearcutLoggingBackend{qosTier=" + qosString
                + ", logSource=" + this.logSource
                + ", eventCode=" + this.eventCode
                + ", removeIdentifyingIds=" + this.removeIdentifyingIds
                + ", deidentified=" + this.deidentified
                + ", sessionIdentifier=" + this.sessionIdentifier
                + ", logVerifier=" + this.logVerifier
                + ", clearcutEventModifiers=" + this.clearcutEventModifiers
                + ", productId=" + this.productId
                + ", productIdOrigin=" + this.productIdOrigin
                + ", scrubMccMnc=false}";
    }
}
