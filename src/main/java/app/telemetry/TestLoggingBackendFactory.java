/*
 * Factory that makes a new TestBackend for each context and is identified solely by its metricId:
 * equality, hashing and toString all derive from that field.
 */
package app.telemetry;

import android.content.Context;

final class TestLoggingBackendFactory extends ProcessorFactory {
    /**
     * Static logger that TestFailureListener writes failures to.
     */
    public static final Logger defaultMetricId = GmsLoggerHolder.getLogger();
    public final MetricEventType metricId;

    public TestLoggingBackendFactory() {
        throw null;
    }

    public TestLoggingBackendFactory(MetricEventType metricId) {
        this.metricId = metricId;
    }

    @Override
    public final ResultConverter createProcessor(Context context, MessageStats stats, MetricEventType metricEventType, SamplingCallback samplingCallback) {
        // stats, metricEventType and samplingCallback are not used; the backend reads metricId
        // from this factory instead.
        return new TestBackend(this, context);
    }

    @Override
    public final String toString() {
        return "TestLoggingBackend{metricId=" + this.metricId + "}";
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal metricIds hashing to equal values, which matches
        // equals below.
        return this.metricId.hashCode() ^ 0xf4243;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TestLoggingBackendFactory) {
            TestLoggingBackendFactory other = (TestLoggingBackendFactory) obj;
            return this.metricId.equals(other.metricId);
        }
        return false;
    }
}
