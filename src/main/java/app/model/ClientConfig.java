/*
 * Holds one class's logging and metrics configuration in public fields. The same type also serves
 * as an ExtrasProto message: the no-argument instance. forClass seeds a ConfigBuilder2 with
 * defaults, ConfigBuilder2 produces finished instances, and toConfigBuilder copies an instance
 * back into a builder for edits. equals and hashCode cover every field once targetClass is set,
 * and defer to the superclass otherwise. toKey reduces a config to an NccConfig of the target
 * class, a combined logging-and-verbose flag and the metrics flag.
 */
package app.model;

import java.util.Objects;

public final class ClientConfig extends ExtrasProto {
    /** The empty client-config message that providers build from. */
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    /**
     * Created lazily by a() case 7. It is volatile so the double-checked locking there publishes a
     * fully built instance to other threads.
     */
    private static volatile oqw parser;
    /**
     * Read on each call of isFlagEnabled. ConfigBuilder2.build uses it to decide whether the
     * aggregation count is passed through Math.abs.
     */
    static final Provider debugFlag = Providers.of(new PrimesFlagProvider());
    /**
     * Read by ConfigBuilder2.build. When it yields true, a value of 1 is set on the proto builder
     * that produces the aggregation count.
     */
    static final Provider verboseFlag = Providers.of(new PrimesBatchFlagProvider());
    /**
     * Null only on message instances. ConfigBuilder2.buildConfig requires this, exporter, policy,
     * the four Boolean flags, timeSource and labels to be non-null, and equals and hashCode
     * dereference those fields without null checks.
     */
    public Class targetClass;
    public ProtoSettingsRoot settings;
    /**
     * forClass sets 1. In the aggregation branch of ConfigBuilder2.build, it is overwritten with
     * the computed count.
     */
    public int mode;
    public LoggerFactory2 exporter;
    public SamplingPolicy policy;
    public MetricConfig samplingLimits;
    public LoggerBackendFactory sourceDefinition;
    /**
     * When true, ConfigBuilder2.build adds a deidentified ConfigTriple to a Storage source. toKey
     * ANDs it with enableVerbose.
     */
    public Boolean enableLogging;
    public Boolean enableVerbose;
    public NccEvaluator timeSource;
    public Boolean enableTiming;
    public Boolean enableMetrics;
    public Transform spanConfig;
    public Transformer2 batchPolicy;
    public Constants tracker;
    public Clock clock;
    /**
     * When non-empty, ConfigBuilder2.build requires tracker to be set. A Storage source also gets
     * a dimension ConfigTriple.
     */
    public AccountList labels;
    /**
     * ServiceFactory passes this to exporter.create when it builds the logger.
     */
    public ExtrasProto extras;

    /**
     * Leaves every field null: such an instance is a client-config message, which equals and
     * hashCode treat as a message. toKey throws NullPointerException on it.
     */
    public ClientConfig() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed here.
        fg(ClientConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ClientConfig();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking. The field is re-read inside the lock so that two racing
                // threads end up sharing the single opc instance.
                oqw result = parser;
                if (result == null) {
                    synchronized (ClientConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    public ClientConfig(Class cls, ProtoSettingsRoot protoSettingsRoot, int i, LoggerFactory2 loggerFactory2, SamplingPolicy samplingPolicy, MetricConfig metricConfig, LoggerBackendFactory loggerBackendFactory, Boolean bool, Boolean bool2, NccEvaluator nccEvaluator, Boolean bool3, Boolean bool4, Transform transform, Transformer2 transformer, Constants constants, Clock clock, AccountList accountList, ExtrasProto extrasProto) {
        this.targetClass = cls;
        this.settings = protoSettingsRoot;
        this.mode = i;
        this.exporter = loggerFactory2;
        this.policy = samplingPolicy;
        this.samplingLimits = metricConfig;
        this.sourceDefinition = loggerBackendFactory;
        this.enableLogging = bool;
        this.enableVerbose = bool2;
        this.timeSource = nccEvaluator;
        this.enableTiming = bool3;
        this.enableMetrics = bool4;
        this.spanConfig = transform;
        this.batchPolicy = transformer;
        this.tracker = constants;
        this.clock = clock;
        this.labels = accountList;
        this.extras = extrasProto;
    }

    /**
     * Seeds the defaults: mode 1, logging off, verbose on, timing off, metrics off, SAMPLE policy,
     * an empty label list and a NamedLoggerFactory(null) exporter. setMode also marks the builder
     * ready, so buildConfig can succeed on it right away.
     */
    public static ConfigBuilder2 forClass(Class cls) {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.setTargetClass(cls);
        configBuilder2.setMode(1);
        configBuilder2.setEnableLogging(Boolean.valueOf(false));
        configBuilder2.setEnableVerbose(Boolean.valueOf(true));
        configBuilder2.setEnableTiming(Boolean.valueOf(false));
        configBuilder2.setEnableMetrics(Boolean.valueOf(false));
        configBuilder2.setTimeSource(new NccEvaluatorImpl());
        Objects.requireNonNull("WelmeBex");
        configBuilder2.setExporter(new NamedLoggerFactory(null));
        configBuilder2.setSamplePolicy();
        int characteristics = AccountList.CHARACTERISTICS;
        configBuilder2.setLabels(RegularAccountList.EMPTY);
        // Only Settings3 gets a tracker. Other classes must supply one themselves before adding
        // labels, or build throws.
        if (cls.equals(Settings3.class)) {
            configBuilder2.tracker = new Constants();
        }
        return configBuilder2;
    }

    static boolean isFlagEnabled() {
        return ((Boolean) debugFlag.get()).booleanValue();
    }

    /**
     * Unboxes three Boolean fields. For example, logging true, verbose false and metrics true give
     * the key (cls, false, true).
     */
    public final NccConfig toKey() {
        return new NccConfig(this.targetClass, this.enableLogging.booleanValue() && this.enableVerbose.booleanValue(), this.enableMetrics.booleanValue());
    }

    /**
     * The copy marks the builder as initialised, but leaves its fields and initialConfigs
     * fallbacks null.
     */
    public final ConfigBuilder2 toConfigBuilder() {
        return new ConfigBuilder2(this);
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A client-config message (no target class) compares as a message.
        if (this.targetClass == null) {
            return super.equals(obj);
        }
        if (obj instanceof ClientConfig) {
            ClientConfig clientConfig = (ClientConfig) obj;
            if (this.targetClass.equals(clientConfig.targetClass)) {
                Message3 message3 = this.settings;
                if ((message3 == null ? clientConfig.settings == null : message3.equals(clientConfig.settings)) && this.mode == clientConfig.mode && this.exporter.equals(clientConfig.exporter) && this.policy.equals(clientConfig.policy)) {
                    MetricConfig metricConfig = this.samplingLimits;
                    if (metricConfig == null ? clientConfig.samplingLimits == null : metricConfig.equals(clientConfig.samplingLimits)) {
                        LoggerBackendFactory loggerBackendFactory = this.sourceDefinition;
                        if ((loggerBackendFactory == null ? clientConfig.sourceDefinition == null : loggerBackendFactory.equals(clientConfig.sourceDefinition)) && this.enableLogging.equals(clientConfig.enableLogging) && this.enableVerbose.equals(clientConfig.enableVerbose) && this.timeSource.equals(clientConfig.timeSource) && this.enableTiming.equals(clientConfig.enableTiming) && this.enableMetrics.equals(clientConfig.enableMetrics)) {
                            Transform transform = this.spanConfig;
                            if (transform == null ? clientConfig.spanConfig == null : transform.equals(clientConfig.spanConfig)) {
                                Transformer2 transformer2 = this.batchPolicy;
                                if (transformer2 == null ? clientConfig.batchPolicy == null : transformer2.equals(clientConfig.batchPolicy)) {
                                    Constants constants = this.tracker;
                                    if (constants == null ? clientConfig.tracker == null : constants.equals(clientConfig.tracker)) {
                                        Clock clock = this.clock;
                                        if ((clock == null ? clientConfig.clock == null : clock.equals(clientConfig.clock)) && ExtrasUtil.equal(this.labels, clientConfig.labels)) {
                                            Message3 extras1 = this.extras;
                                            ExtrasProto extras2 = clientConfig.extras;
                                            if (extras1 == null ? extras2 == null : extras1.equals(extras2)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.targetClass == null) {
            return super.hashCode();
        }
        int i;
        int i2 = 0;
        // Each later field is combined as (hash * 1000003) ^ fieldHash. Int multiplication wraps
        // modulo 2^32 under Java rules, and a null nullable field contributes 0.
        int hashCode = this.targetClass.hashCode() ^ 1000003;
        Message3 message3 = this.settings;
        if (message3 == null) {
            i = 0;
        } else if (message3.isMutable()) {
            i = message3.computeHash();
        } else {
            // Immutable messages cache their hash.
            i = message3.cachedHash;
            // Zero means the cache is not yet filled, so a message whose real hash is 0 is
            // recomputed every time.
            if (i == 0) {
                i = message3.computeHash();
                message3.cachedHash = i;
            }
        }
        hashCode = ((((hashCode * 1000003 ^ i) * 1000003 ^ this.mode) * 1000003 ^ this.exporter.hashCode()) * 1000003 ^ this.policy.hashCode()) * 1000003;
        MetricConfig metricConfig = this.samplingLimits;
        hashCode = (hashCode ^ (metricConfig == null ? 0 : metricConfig.hashCode())) * 1000003;
        LoggerBackendFactory loggerBackendFactory = this.sourceDefinition;
        hashCode = ((((((hashCode ^ (loggerBackendFactory == null ? 0 : loggerBackendFactory.hashCode())) * 1000003 ^ this.enableLogging.hashCode()) * 1000003 ^ this.enableVerbose.hashCode()) * 1000003 ^ this.timeSource.hashCode()) * 1000003 ^ this.enableTiming.hashCode()) * 1000003 ^ this.enableMetrics.hashCode()) * 1000003;
        Transform transform = this.spanConfig;
        hashCode = (hashCode ^ (transform == null ? 0 : transform.hashCode())) * 1000003;
        Transformer2 transformer2 = this.batchPolicy;
        hashCode = (hashCode ^ (transformer2 == null ? 0 : transformer2.hashCode())) * 1000003;
        Constants constants = this.tracker;
        hashCode = (hashCode ^ (constants == null ? 0 : constants.hashCode())) * 1000003;
        Clock clock = this.clock;
        // labels is hashed without a null check; buildConfig guarantees it is non-null.
        hashCode = ((hashCode ^ (clock == null ? 0 : clock.hashCode())) * 1000003 ^ this.labels.hashCode()) * 1000003;
        Message3 extrasMessage = this.extras;
        if (extrasMessage != null) {
            if (extrasMessage.isMutable()) {
                i2 = extrasMessage.computeHash();
            } else {
                i2 = extrasMessage.cachedHash;
                if (i2 == 0) {
                    i2 = extrasMessage.computeHash();
                    extrasMessage.cachedHash = i2;
                }
            }
        }
        // extras is folded in last with a plain XOR and no further multiply.
        return hashCode ^ i2;
    }

    @Override
    public final String toString() {
        String str = "{";
        String valueOf = String.valueOf(this.targetClass);
        String valueOf2 = String.valueOf(this.settings);
        String valueOf3 = String.valueOf(this.exporter);
        String valueOf4 = String.valueOf(this.policy);
        String valueOf5 = String.valueOf(this.samplingLimits);
        String valueOf6 = String.valueOf(this.sourceDefinition);
        String valueOf7 = String.valueOf(this.timeSource);
        String valueOf8 = String.valueOf(this.spanConfig);
        String valueOf9 = String.valueOf(this.batchPolicy);
        String valueOf10 = String.valueOf(this.tracker);
        String valueOf11 = String.valueOf(this.clock);
        String valueOf12 = String.valueOf(this.labels);
        String valueOf13 = String.valueOf(this.extras);
        StringBuilder stringBuilder2 = new StringBuilder(str);
        stringBuilder2.append(valueOf);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf2);
        stringBuilder2.append(", ");
        stringBuilder2.append(this.mode);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf3);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf4);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf5);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf6);
        stringBuilder2.append(", ");
        stringBuilder2.append(this.enableLogging);
        stringBuilder2.append(", ");
        stringBuilder2.append(this.enableVerbose);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf7);
        stringBuilder2.append(", ");
        stringBuilder2.append(this.enableTiming);
        stringBuilder2.append(", ");
        stringBuilder2.append(this.enableMetrics);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf8);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf9);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf10);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf11);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf12);
        stringBuilder2.append(", ");
        stringBuilder2.append(valueOf13);
        stringBuilder2.append("}");
        return stringBuilder2.toString();
    }
}
