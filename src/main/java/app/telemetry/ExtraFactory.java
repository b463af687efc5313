/*
 * Immutable value of a logger's sampling settings. builder() seeds a SamplingConfigBuilder with
 * fallback values for the caller to override. equals and hashCode cover the twelve constructor
 * fields, so two configs built from the same inputs compare equal and can key a map or show that a
 * config changed.
 */
package app.telemetry;

import java.util.Objects;

/**
 * A logger's sampling configuration, as SamplingConfigBuilder builds it: the rate, the rotation
 * and staggering periods, the group, the dimension entries and the readers and transform that
 * produce the sampled log.
 */
public final class ExtraFactory {
    public final double samplingRate;
    public final long rotationPeriodSeconds;
    public final long staggeringPeriodSeconds;
    public final boolean multidayMetrics;
    public final boolean disableDeviceRotation;
    public final String groupName;
    public final boolean enablePerUserSampling;
    public final ImmutableList entries;
    public final ValueExtractor sampleIdentifier;
    public final Transform produceSampledLog;
    public final ValueExtractor extractIns;
    public final boolean adaptiveSampling;
    /** A per-value sample rate; nothing in this build configures one. */
    public final SampleRateFunction rateFunction = null;
    /** Whether the rate-override flag may replace samplingRate; nothing in this build allows it. */
    public final boolean allowRateOverrides = false;

    /**
     * Stores every argument as given, with no checks. equals later calls equals on groupName,
     * entries, produceSampledLog and extractIns, so those must be non-null; only sampleIdentifier
     * may be null.
     */
    public ExtraFactory(double samplingRate, long rotationPeriodSeconds, long staggeringPeriodSeconds,
            boolean multidayMetrics, boolean disableDeviceRotation, String groupName, boolean enablePerUserSampling,
            ImmutableList entries, ValueExtractor sampleIdentifier, Transform produceSampledLog,
            ValueExtractor extractIns, boolean adaptiveSampling) {
        this.samplingRate = samplingRate;
        this.rotationPeriodSeconds = rotationPeriodSeconds;
        this.staggeringPeriodSeconds = staggeringPeriodSeconds;
        this.multidayMetrics = multidayMetrics;
        this.disableDeviceRotation = disableDeviceRotation;
        this.groupName = groupName;
        this.enablePerUserSampling = enablePerUserSampling;
        this.entries = entries;
        this.sampleIdentifier = sampleIdentifier;
        this.produceSampledLog = produceSampledLog;
        this.extractIns = extractIns;
        this.adaptiveSampling = adaptiveSampling;
    }

    /**
     * A builder with the values that hold when the server config leaves a property out: no
     * sampling, a 35-day rotation and a one-day staggering period with multiday metrics, no group,
     * the logged message as it is, and the message itself as the only sampled instance.
     */
    public static SamplingConfigBuilder builder() {
        SamplingConfigBuilder builder = new SamplingConfigBuilder();
        builder.setSamplingRate(0.0d);
        // 3024000 seconds is 35 days of 86400 seconds each.
        builder.setRotationPeriodSeconds(3024000L);
        // 86400 seconds is one day.
        builder.setStaggeringPeriodSeconds(86400L);
        builder.setMultidayMetrics(true);
        builder.setDisableDeviceRotation(false);
        builder.setGroupName("");
        builder.setEnablePerUserSampling(false);
        builder.setAdaptiveSampling(false);
        builder.produceSampledLog = new NoOpTransform();
        // Each call returns a new one-element list holding just the value, so the logged message
        // is its own only instance.
        builder.extractIns = value -> java.util.Collections.singletonList(value);
        return builder;
    }

    /** Another pass's names for {@link #builder()}. */
    public static SamplingConfigBuilder create() {
        return builder();
    }

    /**
     * A third name for builder(); each call returns a new builder that can be changed on its own.
     */
    public static SamplingConfigBuilder createDefault() {
        return builder();
    }

    @Override
    public boolean equals(Object o) {
        // Shortcut for identity before the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof ExtraFactory)) {
            return false;
        }
        ExtraFactory other = (ExtraFactory) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        // rateFunction and allowRateOverrides are left out because they hold the same constants in
        // every instance.
        return Double.compare(samplingRate, other.samplingRate) == 0
                && rotationPeriodSeconds == other.rotationPeriodSeconds
                && staggeringPeriodSeconds == other.staggeringPeriodSeconds
                && multidayMetrics == other.multidayMetrics
                && disableDeviceRotation == other.disableDeviceRotation
                && groupName.equals(other.groupName)
                && enablePerUserSampling == other.enablePerUserSampling
                && entries.equals(other.entries)
                && Objects.equals(sampleIdentifier, other.sampleIdentifier)
                && produceSampledLog.equals(other.produceSampledLog)
                && extractIns.equals(other.extractIns)
                && adaptiveSampling == other.adaptiveSampling;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes samplingRate, and Double.hashCode agrees with Double.compare, so
        // configs that are equal also hash alike, even for NaN or -0.0.
        return Objects.hash(samplingRate, rotationPeriodSeconds, staggeringPeriodSeconds, multidayMetrics,
                disableDeviceRotation, groupName, enablePerUserSampling, entries, sampleIdentifier,
                produceSampledLog, extractIns, adaptiveSampling);
    }
}
