/*
 * Collects sampling settings and builds an ExtraFactory. A bit mask tracks which primitive
 * settings were given: each of seven setters sets one bit. build needs all seven bits (127) plus
 * non-null groupName, produceSampledLog and extractIns, and otherwise throws an exception naming
 * every gap. Entries either arrive whole from a copied config or are added one by one through a
 * lazily created ListBuilder. The copy constructor marks every bit as set, so a builder seeded
 * from an existing config can build at once.
 */
package app.telemetry;

/** A builder for {@link ExtraFactory}. */
public final class SamplingConfigBuilder {
    /**
     * Not checked by build, so the built config may carry a null sampleIdentifier.
     */
    public ValueExtractor sampleIdentifier;
    private double samplingRate;
    private long rotationPeriodSeconds;
    private long staggeringPeriodSeconds;
    private boolean multidayMetrics;
    private boolean disableDeviceRotation;
    private String groupName;
    private boolean enablePerUserSampling;
    private ListBuilder listBuilder;
    private ImmutableList entries;
    public Transform produceSampledLog;
    public ValueExtractor extractIns;
    private boolean adaptiveSampling;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for samplingRate, rotationPeriodSeconds,
     * staggeringPeriodSeconds, multidayMetrics, disableDeviceRotation, enablePerUserSampling and
     * adaptiveSampling; a byte holds all seven.
     */
    private byte flags;

    public SamplingConfigBuilder() {}

    public final ExtraFactory build() {
        ListBuilder builder = this.listBuilder;
        // A pending ListBuilder takes precedence over entries; with neither, entries falls back to
        // Defaults.EMPTY, so the list passed on is never an unset field.
        if (builder != null) {
            this.entries = builder.build();
        } else if (this.entries == null) {
            this.entries = Defaults.EMPTY;
        }

        if (this.flags == 127
                && this.groupName != null
                && this.produceSampledLog != null
                && this.extractIns != null) {
            return new ExtraFactory(
                    this.samplingRate,
                    this.rotationPeriodSeconds,
                    this.staggeringPeriodSeconds,
                    this.multidayMetrics,
                    this.disableDeviceRotation,
                    this.groupName,
                    this.enablePerUserSampling,
                    this.entries,
                    this.sampleIdentifier,
                    this.produceSampledLog,
                    this.extractIns,
                    this.adaptiveSampling);
        } else {
            // Each missing property is listed in field order; for example, flags 126 with
            // groupName null gives "Missing required properties: samplingRate groupName".
            StringBuilder missing = new StringBuilder();
            if ((this.flags & 1) == 0) {
                missing.append(" samplingRate");
            }

            if ((this.flags & 2) == 0) {
                missing.append(" rotationPeriodSeconds");
            }

            if ((this.flags & 4) == 0) {
                missing.append(" staggeringPeriodSeconds");
            }

            if ((this.flags & 8) == 0) {
                missing.append(" getMultidayMetricsEveryStaggeringPeriod");
            }

            if ((this.flags & 16) == 0) {
                missing.append(" disableDeviceRotation");
            }

            if (this.groupName == null) {
                missing.append(" groupName");
            }

            if ((this.flags & 32) == 0) {
                missing.append(" enablePerUserSampling");
            }

            if (this.produceSampledLog == null) {
                missing.append(" produceSampledLog");
            }

            if (this.extractIns == null) {
                missing.append(" extractIns");
            }

            if ((this.flags & 64) == 0) {
                missing.append(" enableAdaptiveSampling");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setDisableDeviceRotation(boolean disableRotation) {
        this.disableDeviceRotation = disableRotation;
        // Java widens the byte to int for the bitwise or, so the result is cast back to byte.
        this.flags = (byte) (this.flags | 16);
    }

    public final void setAdaptiveSampling(boolean adaptiveSampling) {
        this.adaptiveSampling = adaptiveSampling;
        this.flags = (byte) (this.flags | 64);
    }

    public final void setEnablePerUserSampling(boolean enable) {
        this.enablePerUserSampling = enable;
        this.flags = (byte) (this.flags | 32);
    }

    public final void setMultidayMetrics(boolean multiday) {
        this.multidayMetrics = multiday;
        this.flags = (byte) (this.flags | 8);
    }

    public final void setGroupName(String groupName) {
        // groupName has no flag bit: null is refused here, and build checks the field itself.
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        } else {
            this.groupName = groupName;
        }
    }

    public final void setRotationPeriodSeconds(long period) {
        this.rotationPeriodSeconds = period;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setSamplingRate(double rate) {
        this.samplingRate = rate;
        this.flags = (byte) (this.flags | 1);
    }

    public final void addEntry(CloseFieldKey key, ValueExtractor hasher) {
        ReadOnlyDimension entry = new ReadOnlyDimension(hasher, key);
        // The first addEntry moves any entries taken from a copied config into a new ListBuilder
        // and clears entries, so build then reads the list only from the builder.
        if (this.listBuilder == null) {
            ImmutableList existingFacets = this.entries;
            if (existingFacets == null) {
                this.listBuilder = new ListBuilder();
            } else {
                this.listBuilder = new ListBuilder();
                this.listBuilder.addAll(existingFacets);
                this.entries = null;
            }
        }

        this.listBuilder.add(entry);
    }

    public final void setStaggeringPeriodSeconds(long period) {
        this.staggeringPeriodSeconds = period;
        this.flags = (byte) (this.flags | 4);
    }

    /**
     * Copies every value from the given config, taking entries as a finished list, and sets flags
     * to 127 because all seven tracked settings now hold values; a null config throws
     * NullPointerException.
     */
    public SamplingConfigBuilder(ExtraFactory samplingConfig) {
        this.samplingRate = samplingConfig.samplingRate;
        this.rotationPeriodSeconds = samplingConfig.rotationPeriodSeconds;
        this.staggeringPeriodSeconds = samplingConfig.staggeringPeriodSeconds;
        this.multidayMetrics = samplingConfig.multidayMetrics;
        this.disableDeviceRotation = samplingConfig.disableDeviceRotation;
        this.groupName = samplingConfig.groupName;
        this.enablePerUserSampling = samplingConfig.enablePerUserSampling;
        this.entries = samplingConfig.entries;
        this.sampleIdentifier = samplingConfig.sampleIdentifier;
        this.produceSampledLog = samplingConfig.produceSampledLog;
        this.extractIns = samplingConfig.extractIns;
        this.adaptiveSampling = samplingConfig.adaptiveSampling;
        this.flags = 127;
    }
}
