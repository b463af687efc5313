/*
 * MetricsEventBuilder collects the properties and its build calls the package-private constructor,
 * so instances it makes have every property set and a non-null logSource and eventModifiers;
 * create and its aliases start that builder with defaults. Instances are compared, hashed and
 * printed by value.
 */
package app.flags;

import java.util.Random;

/**
 * The clearcut log source a logger writes to: the source name, the event code, the tier, the
 * identifying-id and pseudonymous choices, the product id and the event modifiers (the collection
 * config that a flag gives for the source). Built by MetricsEventBuilder; also opens the sampled
 * trace sections of the pipeline.
 */
public final class MetricsEvent {
    /**
     * One generator shared by all sampling calls.
     */
    private static final Random RANDOM = new Random();

    public final int qosTier;
    public final String logSource;
    public final int eventCode;
    public final boolean removeIdentifyingIds;
    public final boolean pseudonymous;
    public final boolean sessionIdentifier;
    public final ClientConfig eventModifiers;
    public final int productId;

    MetricsEvent(int qosTier, String logSource, int eventCode, boolean removeIdentifyingIds, boolean pseudonymous,
            boolean sessionIdentifier, ClientConfig eventModifiers, int productId) {
        this.qosTier = qosTier;
        this.logSource = logSource;
        this.eventCode = eventCode;
        this.removeIdentifyingIds = removeIdentifyingIds;
        this.pseudonymous = pseudonymous;
        this.sessionIdentifier = sessionIdentifier;
        this.eventModifiers = eventModifiers;
        this.productId = productId;
    }

    /** A trace section named spanName + "_sampled" for about one call in 1/sampleRate; else null. */
    public static TraceScope begin(String spanName, double sampleRate) {
        // nextFloat is in [0, 1), so a rate of 0.01 opens about one call in a hundred, 1 or more
        // opens every call, and 0 or less none.
        if (RANDOM.nextFloat() < sampleRate) {
            // For span name upload the section is named upload_sampled.
            return new TraceScope(spanName.concat("_sampled"));
        }
        return null;
    }

    public static TraceScope b(String spanName, double sampleRate) {
        return begin(spanName, sampleRate);
    }

    /** A builder for the source with tier 3, no identifying-id removal, not pseudonymous. */
    public static MetricsEventBuilder create(String logSource, int eventCode) {
        // Every required bit is set here (event code, the three booleans, and product id 0 via
        // setLogSource), so build only needs logSource non-null; callers can still change any
        // property before build.
        MetricsEventBuilder builder = new MetricsEventBuilder();
        builder.logSource = logSource;
        builder.setEventCode(eventCode);
        builder.qosTier = 3;
        builder.setRemoveIdentifyingIds(false);
        builder.setPseudonymous(false);
        builder.setSessionIdentifier(false);
        builder.setLogSource(0);
        return builder;
    }

    public static MetricsEventBuilder newBuilder(String logSource, int eventCode) {
        return create(logSource, eventCode);
    }

    public static MetricsEventBuilder builder(String logSource, int eventCode) {
        return create(logSource, eventCode);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MetricsEvent)) {
            return false;
        }
        MetricsEvent other = (MetricsEvent) o;
        // logSource is dereferenced directly since build refuses a null one; eventModifiers is
        // compared null-safely.
        return qosTier == other.qosTier && logSource.equals(other.logSource) && eventCode == other.eventCode
                && removeIdentifyingIds == other.removeIdentifyingIds && pseudonymous == other.pseudonymous
                && sessionIdentifier == other.sessionIdentifier && productId == other.productId
                && (eventModifiers == null ? other.eventModifiers == null : eventModifiers.equals(other.eventModifiers));
    }

    @Override
    public int hashCode() {
        // Mixes each field with the prime 1000003 in the order of equals, using 1231 and 1237 for
        // true and false as Boolean.hashCode does, so equal events hash alike.
        int h = (qosTier ^ 1000003) * 1000003 ^ logSource.hashCode();
        h = h * 1000003 ^ eventCode;
        h = h * 1000003 ^ (removeIdentifyingIds ? 1231 : 1237);
        h = h * 1000003 ^ (pseudonymous ? 1231 : 1237);
        h = h * 1000003 ^ (sessionIdentifier ? 1231 : 1237);
        h = h * 1000003 ^ (eventModifiers == null ? 0 : eventModifiers.hashCode());
        return h * 1000003 ^ productId;
    }

    @Override
    public String toString() {
        // eventModifiers is left out of the string, though equals compares it.
        return "MetricsEvent{qosTier=" + qosTier + ", logSource=" + logSource + ", eventCode=" + eventCode
                + ", removeIdentifyingIds=" + removeIdentifyingIds + ", pseudonymous=" + pseudonymous
                + ", sessionIdentifier=" + sessionIdentifier + ", productId=" + productId + "}";
    }
}
