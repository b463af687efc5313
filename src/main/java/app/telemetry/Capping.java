/*
 * Holds one capping configuration: the period length in seconds, an extractor for the payload
 * value, the dimensions that form the key, the per-key cap, the bound on tracked keys, and the
 * transform that shapes the logged message. All fields are final, and equals, hashCode and
 * toString cover all six. CappingBuilder produces instances. createSampler hands each one to a new
 * CappingProcessor, which reads the fields on every event.
 */
package app.telemetry;

import android.content.Context;

public final class Capping extends PeriodicSamplerFactory {
    public final int cap;
    public final ImmutableList dimensions;
    public final ValueExtractor extractIns;
    public final int maxMapSize;
    public final int periodSeconds;
    public final CappingTransform produceSampledLog;

    public Capping() {
        throw null;
    }

    public Capping(int periodSeconds, ValueExtractor extractIns, ImmutableList dimensions, int cap, int maxMapSize, CappingTransform produceSampledLog) {
        this.periodSeconds = periodSeconds;
        this.extractIns = extractIns;
        this.dimensions = dimensions;
        this.cap = cap;
        this.maxMapSize = maxMapSize;
        this.produceSampledLog = produceSampledLog;
    }

    @Override
    public final EventSampler createSampler(Context context, MetricEventType metricEventType, ResultConverter followingProcessor, SamplingConfig2 periodicSampler, SamplingCallback samplingContext) {
        return new CappingProcessor(followingProcessor, this, metricEventType, context);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Capping) {
            Capping capping = (Capping) other;
            // dimensions is compared through NullSafeEquality. extractIns and produceSampledLog
            // are dereferenced directly, so they must be non-null on this side.
            if (this.periodSeconds == capping.periodSeconds && this.extractIns.equals(capping.extractIns) && NullSafeEquality.equal(this.dimensions, capping.dimensions) && this.cap == capping.cap && this.maxMapSize == capping.maxMapSize && this.produceSampledLog.equals(capping.produceSampledLog)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in constructor order with multiply-and-xor, so configs that are
        // equal under equals also get equal hashes.
        return ((((((((this.extractIns.hashCode() ^ ((this.periodSeconds ^ 1000003) * 1000003)) * 1000003) ^ this.dimensions.hashCode()) * 1000003) ^ this.cap) * 1000003) ^ this.maxMapSize) * 1000003) ^ this.produceSampledLog.hashCode();
    }

    @Override
    public final String toString() {
        CappingTransform cappingTransform = this.produceSampledLog;
        ImmutableList immutableList = this.dimensions;
        String extractInsText = String.valueOf(this.extractIns);
        String dimensionsText = String.valueOf(immutableList);
        String produceSampledLogText = String.valueOf(cappingTransform);
        int periodSeconds = this.periodSeconds;
        int cap = this.cap;
        int maxMapSize = this.maxMapSize;
        // Presizes the builder to the lengths of the three variable texts plus a fixed allowance
        // for the labels and the numbers.
        StringBuilder sb = new StringBuilder(extractInsText.length() + 158 + dimensionsText.length() + produceSampledLogText.length());
        sb.append("Capping{periodSeconds=");
        sb.append(periodSeconds);
        sb.append(", extractIns=");
        sb.append(extractInsText);
        sb.append(", dimensions=");
        sb.append(dimensionsText);
        sb.append(", cap=");
        sb.append(cap);
        sb.append(", maxMapSize=");
        sb.append(maxMapSize);
        sb.append(", produceSampledLog=");
        sb.append(produceSampledLogText);
        sb.append("}");
        return sb.toString();
    }
}
