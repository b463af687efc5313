/*
 * Holds one logger configuration in final fields with value equality: equals, hashCode and
 * toString all walk the fields in declaration order. forClass starts a LoggerConfigBuilder preset
 * with defaults for a message class, and the twenty-argument constructor stores values exactly as
 * given. Several fields may be null and are compared and hashed null-safely, while hashCode
 * dereferences enabled, entries, type, storage, flag, executor and backoff, so those must be
 * non-null for it to work.
 */
package app.telemetry;

/**
 * A configuration for a logger, which controls whether it is enabled and various properties.
 */
public final class SamplingConfig2 implements LoggerConfig {
    public final int sampleRate;
    public final LoggerSettings options;
    public final Boolean enabled;
    public final ImmutableList entries;
    public final Class type;
    public final ConfigBundle clock;
    public final ProcessorFactory storage;
    public final FlagSource flag;
    public final ExtraFactory config;
    public final SamplerFactory listener;
    public final boolean perUserSampling;
    public final boolean disableDeviceRotation;
    public final EventSplitter executor;
    public final boolean adaptiveSampling;
    public final boolean multidaySampling;
    public final Gate backoff;
    public final Transform transform;
    public final EventTransform reporter;
    public final ErrorSink clientInfo;
    public final MessageStats extras;

    public SamplingConfig2() {
        throw null;
    }

    /** Returns a builder with default values for the given message class. */
    public static LoggerConfigBuilder forClass(Class c) {
        // Each call makes its own builder, so a caller changing these defaults does not affect
        // other callers.
        LoggerConfigBuilder builder = new LoggerConfigBuilder();
        builder.setMessageType(c);
        builder.setSourceId(1);
        builder.setEnabled(false);
        builder.setBatched(true);
        builder.setAnonymized(false);
        builder.setEnabledByDefault(false);
        builder.setDebugMode(false);
        builder.setEventLogger(new NoOpEventLogger());
        builder.setMetricSpec(new LogCatLoggingBackend(null));
        builder.useDefaultPolicy();
        builder.setFacets(Defaults.EMPTY);
        builder.setGate(new DisabledGate());

        // The check is exact class equality, so only UsageEvent itself gets a fresh
        // LoggerSettings; subclasses keep whatever settings the builder already holds.
        if (c.equals(UsageEvent.class)) {
            builder.settings = new LoggerSettings();
        }

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SamplingConfig2) {
            SamplingConfig2 other = (SamplingConfig2) o;
            // Nullable fields use a null-safe comparison, and entries goes through
            // ListUtils.listEquals rather than its own equals.
            return sampleRate == other.sampleRate
                    && (options == null ? other.options == null : options.equals(other.options))
                    && enabled.equals(other.enabled)
                    && ListUtils.listEquals(entries, other.entries)
                    && type.equals(other.type)
                    && (clock == null ? other.clock == null : clock.equals(other.clock))
                    && storage.equals(other.storage)
                    && flag.equals(other.flag)
                    && (config == null ? other.config == null : config.equals(other.config))
                    && (listener == null ? other.listener == null : listener.equals(other.listener))
                    && perUserSampling == other.perUserSampling
                    && disableDeviceRotation == other.disableDeviceRotation
                    && executor.equals(other.executor)
                    && adaptiveSampling == other.adaptiveSampling
                    && multidaySampling == other.multidaySampling
                    && backoff.equals(other.backoff)
                    && (transform == null ? other.transform == null : transform.equals(other.transform))
                    && (reporter == null ? other.reporter == null : reporter.equals(other.reporter))
                    && (clientInfo == null ? other.clientInfo == null : clientInfo.equals(other.clientInfo))
                    && (extras == null ? other.extras == null : extras.equals(other.extras));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is xored into an accumulator that is multiplied by 1000003 between
        // fields; for example, with sampleRate 2 and null options the start is 0 ^ (2 ^ 1000003) *
        // 1000003.
        int h = ((((options == null ? 0 : options.hashCode()) ^ (sampleRate ^ 1000003) * 1000003) * 1000003
                ^ enabled.hashCode()) * 1000003 ^ entries.hashCode()) * 1000003 ^ type.hashCode();
        ConfigBundle clock = this.clock;
        // clock and extras hash through their own cache: a mutable message is rehashed on every
        // call, while any other stores its result in memoizedHashCode so later calls skip
        // computeHashCode.
        int clockHash;
        if (clock == null) {
            clockHash = 0;
        } else if (clock.isMutable()) {
            clockHash = clock.computeHashCode();
        } else {
            clockHash = clock.memoizedHashCode;
            // Zero stands for not yet cached, so a message whose real hash is 0 is recomputed on
            // every call.
            if (clockHash == 0) {
                clockHash = clock.computeHashCode();
                clock.memoizedHashCode = clockHash;
            }
        }
        h = (((h * 1000003 ^ clockHash) * 1000003 ^ storage.hashCode()) * 1000003 ^ flag.hashCode()) * 1000003;
        h = (h ^ (config == null ? 0 : config.hashCode())) * 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        h = (h ^ (listener == null ? 0 : listener.hashCode())) * 1000003 ^ (perUserSampling ? 1231 : 1237);
        h = h * 1000003 ^ (disableDeviceRotation ? 1231 : 1237);
        h = h * 1000003 ^ executor.hashCode();
        h = h * 1000003 ^ (adaptiveSampling ? 1231 : 1237);
        h = h * 1000003 ^ (multidaySampling ? 1231 : 1237);
        h = (h * 1000003 ^ backoff.hashCode()) * 1000003;
        h ^= transform == null ? 0 : transform.hashCode();
        // Each of the two always-null properties adds a further factor of 1000003.
        h = (h * -721379959 ^ (reporter == null ? 0 : reporter.hashCode())) * 1000003;
        h = (h ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * -721379959;
        MessageStats extras = this.extras;
        int extrasHash = 0;
        if (extras != null) {
            if (extras.isMutable()) {
                extrasHash = extras.computeHashCode();
            } else {
                extrasHash = extras.memoizedHashCode;
                if (extrasHash == 0) {
                    extrasHash = extras.computeHashCode();
                    extras.memoizedHashCode = extrasHash;
                }
            }
        }
        return h ^ extrasHash;
    }

    @Override
    public final String toString() {
        // The two literal null slots after transform and after clientInfo match the two places
        // where hashCode multiplies by an extra factor.
        return "{" + sampleRate + ", " + options + ", " + enabled + ", " + entries + ", " + type + ", " + clock
                + ", " + storage + ", " + flag + ", " + config + ", " + listener + ", " + perUserSampling + ", "
                + disableDeviceRotation + ", " + executor + ", " + adaptiveSampling + ", " + multidaySampling
                + ", " + backoff + ", " + transform + ", null, " + reporter + ", " + clientInfo + ", null, "
                + extras + "}";
    }

    /**
     * Every argument is stored unchanged with no null or range checks, so callers must pass
     * non-null values for the fields that hashCode dereferences.
     */
    public SamplingConfig2(int sampleRate, LoggerSettings options, Boolean enabled, ImmutableList entries,
            Class type, ConfigBundle clock, ProcessorFactory storage, FlagSource flag, ExtraFactory config,
            SamplerFactory listener, boolean perUserSampling, boolean disableDeviceRotation, EventSplitter executor,
            boolean adaptiveSampling, boolean multidaySampling, Gate backoff, Transform transform,
            EventTransform reporter, ErrorSink clientInfo, MessageStats extras) {
        this.sampleRate = sampleRate;
        this.options = options;
        this.enabled = enabled;
        this.entries = entries;
        this.type = type;
        this.clock = clock;
        this.storage = storage;
        this.flag = flag;
        this.config = config;
        this.listener = listener;
        this.perUserSampling = perUserSampling;
        this.disableDeviceRotation = disableDeviceRotation;
        this.executor = executor;
        this.adaptiveSampling = adaptiveSampling;
        this.multidaySampling = multidaySampling;
        this.backoff = backoff;
        this.transform = transform;
        this.reporter = reporter;
        this.clientInfo = clientInfo;
        this.extras = extras;
    }
}
