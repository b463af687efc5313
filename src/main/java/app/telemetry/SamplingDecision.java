/*
 * Immutable pair holding whether an event is kept and the time until which that decision applies.
 */
package app.telemetry;

final class SamplingDecision {
    public final boolean shouldSample;
    public final long validUntilMillis;

    public SamplingDecision() {
        throw null;
    }

    public SamplingDecision(boolean shouldSample, long validUntilMillis) {
        this.shouldSample = shouldSample;
        this.validUntilMillis = validUntilMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SamplingDecision) {
            SamplingDecision decision = (SamplingDecision) obj;
            return (decision.shouldSample == shouldSample) && (decision.validUntilMillis == validUntilMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: true hashes as 1231 and false as 1237, and the long is folded by XOR of
        // its two halves. The two parts are combined using the multiplier 1000003.
        return ((  (true != shouldSample ? 1237 : 1231) ^ 1000003) * 1000003 ^
                (int) (validUntilMillis >>> 32 ^ validUntilMillis));
    }

    @Override
    public final String toString() {
        return "SamplingDecision{decision=" + shouldSample +
                ", validUntilTimeMillis=" + validUntilMillis + "}";
    }
}
