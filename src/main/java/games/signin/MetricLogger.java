/*
 * Logger for one client id that checks, samples and queues events for upload. The constructor
 * chains MetricProcessor, MetricWriter, an optional account or validating processor and
 * MetricDelegate, and wraps the uploader built on that chain and the sampler state in memoizing
 * suppliers. Logging calls build a LogEvent, record it in the shared LogSink, run checkEvent and
 * enqueue the accepted events. checkEvent applies the account rules, the validator and the drop
 * policy, then calls shouldSample. shouldSample hashes the device or user id, a time window and a
 * salt against a rate threshold, keeping its decision in the shared sampler state.
 */
package games.signin;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

final class MetricLogger implements EventLogger2 {
    public final ClientOptions config;
    public final ClientInfo2 metric;
    private final Context context;
    /**
     * Supplies the SamplerState that every shouldSample call on this logger uses; nextWindow,
     * sampled and lastId are written under its lock.
     */
    private final FlagProvider sampler;
    public final FlagProvider writerSupplier;

    public MetricLogger(Context context, ClientOptions clientOptions, EventSink eventSink, ClientInfo2 clientInfo2) {
        EventSink validatingProcessor;
        int i = AccountUtil.FLAGS;
        Memoizers.memoize(() -> new EventStore(context));
        this.config = clientOptions;
        // One supplier for the sampler state is handed both to the processor and to this.sampler.
        FlagProvider memoize2 = Memoizers.memoize(new MetricConfigSupplier(clientOptions, clientInfo2));
        PayloadEncoder withScopes = new PayloadEncoder(clientOptions.scopes);
        MetricProcessor metricProcessor = new MetricProcessor(clientInfo2, clientOptions, context, memoize2, withScopes, eventSink);
        EventSink metricWriter = new MetricWriter(context, clientInfo2, metricProcessor);
        // Accountless clients get an AccountProcessor in front of the writer; other clients get a
        // ValidatingProcessor only when the enabled flag is on, the validator is a
        // ScopedValidator, and either anonymous validation is on or the validator is not
        // anonymous; otherwise events go straight to the writer.
        if (AccountUtil.isAccountless(clientInfo2)) {
            validatingProcessor = new AccountProcessor(clientOptions, clientInfo2, context, metricWriter);
        } else if (((LogFlags) LogFilter.flagSupplier.getSupplier()).enabledFlag && (clientOptions.validator instanceof ScopedValidator) && (ExtraLoggingFlags.INSTANCE.getSupplier().validateAnonymous() || !((ScopedValidator) clientOptions.validator).isAnonymous())) {
            validatingProcessor = new ValidatingProcessor(clientOptions, metricWriter);
        } else {
            validatingProcessor = metricWriter;
        }
        MetricDelegate metricDelegate = new MetricDelegate(context, clientInfo2, validatingProcessor);
        this.sampler = memoize2;
        this.metric = clientInfo2;
        // logEvent and createTimer obtain the uploader through this memoizing supplier.
        this.writerSupplier = Memoizers.memoize(new WriterFactory(clientOptions, context, clientInfo2, metricDelegate));
        this.context = context;
        LogOptions logOptions = clientOptions.logOptions;
    }

    /**
     * Sends the event to the given sink, sets the client's state in the shared LogSink to 4, and
     * stores the event's proto there when it has one.
     */
    public static void dispatchEvent(Context context, EventSink eventSink, ClientInfo2 clientInfo2, LogEvent logEvent) {
        clientInfo2.name();
        GmsCoreLoggers.getLogger();
        eventSink.dispatch(logEvent);
        LogRegistry.getSink(context).setState(clientInfo2, 4);
        MessageBase proto = logEvent.toProto();
        if (proto != null) {
            LogRegistry.getSink(context).setMessage(clientInfo2, proto);
        }
    }

    /**
     * With at least one scope, returns a rebuilt TelemetryEvent whose extension set is the encoded
     * payload and whose bit field has 0x10000 set; with no scopes the message comes back
     * unchanged. A null extension fails the check, and a message that is not a TelemetryEvent
     * fails the cast.
     */
    public static MessageBase withExtension(ClientOptions clientOptions, MessageBase messageBase, EncodedPayload encodedPayload) {
        if (!clientOptions.scopes.isEmpty()) {
            CheckUtil.checkNotNull(clientOptions.extension);
            TelemetryEvent telemetryEvent = (TelemetryEvent) messageBase;
            // Operation 5 is cast to an InstanceBuilder, and mergeFrom fills it from the event.
            InstanceBuilder builder = (InstanceBuilder) telemetryEvent.dynamicMethod(5, null);
            builder.mergeFrom(telemetryEvent);
            // copyOnWrite runs first when the builder's instance is not mutable, since its fields
            // are assigned directly below.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            TelemetryEvent telemetryEvent2 = (TelemetryEvent) builder.instance;
            TelemetryEvent telemetryEvent3 = TelemetryEvent.DEFAULT_INSTANCE;
            // getClass() acts as a null check: a null payload throws NullPointerException before
            // any field is set.
            encodedPayload.getClass();
            telemetryEvent2.extensionSet = encodedPayload;
            telemetryEvent2.bitField |= 0x10000;
            return (TelemetryEvent) builder.build();
        }
        return messageBase;
    }

    /**
     * Returns false while a throttle is present and reports itself throttled; otherwise true only
     * if there is at least one scope.
     */
    public static boolean isReady(ClientOptions clientOptions) {
        Throttle throttle = clientOptions.throttle;
        if (throttle != null && throttle.isThrottled()) {
            return false;
        }
        return !clientOptions.scopes.isEmpty();
    }

    public final LogSink getStore() {
        return LogRegistry.getSink(this.context);
    }

    @Override
    public final void log(Object obj) {
        logMessage((MessageBase) obj, null);
    }

    @Override
    public final void logWithCode(Object obj, String str) {
        logMessage((MessageBase) obj, str);
    }

    @Override
    public final void logLazy(FlagProvider flagProvider) {
        logLazyWithCode(flagProvider, null);
    }

    /**
     * Every event is recorded in the store first. Only events that pass checkEvent get their proto
     * attached, or state 3 set when attaching is off, and are enqueued on the uploader; rejected
     * events stop after being recorded.
     */
    @Override
    public final void logEvent(LogEvent logEvent) {
        this.metric.name();
        GmsCoreLoggers.getLogger();
        getStore().recordEvent(this.metric, this.config, logEvent);
        if (checkEvent(logEvent)) {
            BinaryReducer binaryReducer = this.config.reducer;
            if (ExtraLoggingFlags.attachMessageOnLog()) {
                MessageBase proto = logEvent.toProto();
                if (proto != null) {
                    getStore().attachMessage(this.metric, proto);
                }
            } else {
                getStore().setState(this.metric, 3);
            }
            ((BatchUploaderBase) this.writerSupplier.getSupplier()).enqueue(logEvent);
            return;
        }
        this.metric.name();
        GmsCoreLoggers.getLogger();
    }

    /**
     * Both branches take the time from the clock; the flag only chooses between recording a timer
     * event and setting state 2. A NoOpLogHandle is returned unless an event at that time passes
     * checkEvent, which also runs the sampler, and the uploader can upload.
     */
    @Override
    public final LogHandle createTimer() {
        long currentTimeMillis;
        if (ExtraLoggingFlags.recordTimerEvents()) {
            currentTimeMillis = System.currentTimeMillis();
            getStore().recordEvent(this.metric, this.config, LogEvent.create(null, currentTimeMillis, null));
        } else {
            getStore().setState(this.metric, 2);
            currentTimeMillis = System.currentTimeMillis();
        }
        return (!checkEvent(LogEvent.create(null, currentTimeMillis, null)) || !((BatchUploaderBase) this.writerSupplier.getSupplier()).canUpload()) ? new NoOpLogHandle() : new ActiveLogHandle(this);
    }

    @Override
    public final ClientInfo2 getMetric() {
        return this.metric;
    }

    @Override
    public final ClientOptions getConfig() {
        return this.config;
    }

    @Override
    public final boolean isEnabled() {
        return EventLoggerUtil.isEnabledFor(this);
    }

    /**
     * Follows the same path as logMessage, but the payload is the supplier itself, so no message
     * is built here.
     */
    @Override
    public final void logLazyWithCode(FlagProvider flagProvider, String str) {
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.setPayload(flagProvider);
        logEventBuilder.setTimestamp(System.currentTimeMillis());
        logEventBuilder.tag = str;
        logEvent(logEventBuilder.build());
    }

    @Override
    public final boolean logMessageDefault(Object obj) {
        return logMessageNow((MessageBase) obj, null);
    }

    @Override
    public final boolean logWithTag(String str) {
        return logMessageNow(null, str);
    }

    /**
     * Decides sampling for an event at time j in milliseconds. The device id comes from the
     * sampler's future, or stays 0 when there is none or it fails. Without a config the answer is
     * false. Otherwise, under the sampler lock, the cached decision is reused until nextWindow
     * unless filters, an account resolver or per-user sampling force a fresh one. A fresh decision
     * hashes the filter keys, the id, the window index and a salt hash or client id, and samples
     * when the hash's magnitude is below a threshold derived from the rate.
     */
    @Override
    public final boolean shouldSample(long j, MessageBase messageBase, String str) {
        SamplerState samplerState = (SamplerState) this.sampler.getSupplier();
        long j2 = 0;
        if (samplerState.idSupplier != null) {
            try {
                // The wait on the future has no timeout; on failure the error is logged and the id
                // stays 0.
                j2 = ((Long) samplerState.idSupplier.getFuture().get()).longValue();
            } catch (ExecutionException | InterruptedException e) {
                OzLogEvent.logWithCause(SamplerState.LOGGER.atWarning(), "Error getting id for device selection", '\u013d', e);
            }
        }
        if (samplerState.config == null) {
            samplerState.metricType.name();
            GmsCoreLoggers.getLogger();
        } else {
            synchronized (samplerState.lock) {
                // Recompute when the window has passed or any per-event input applies; otherwise
                // the else branch returns the stored decision.
                if (j >= samplerState.nextWindow || !samplerState.config.filters.isEmpty() || samplerState.config.accountResolver != null || samplerState.hasPerUserSampling()) {
                    samplerState.metricType.name();
                    double d = samplerState.config.rate;
                    GmsCoreLoggers.getLogger();
                    // Per-user sampling replaces the device id with a hash of the account name;
                    // with no account name the event is rejected.
                    if (samplerState.hasPerUserSampling()) {
                        if (str != null) {
                            j2 = HashUtil.hashUser(str);
                        } else {
                            samplerState.metricType.name();
                            GmsCoreLoggers.getLogger();
                            LoggingApi loggingApi = (LoggingApi) ((LoggingApi) GmsCoreLoggers.getLogger().atWarning()).withLineNumber(318);
                            loggingApi.log("%s: Rejecting event due to missing account name when per-user sampling is enabled.", new ClientInfoArg(samplerState.metricType));
                            return false;
                        }
                    }
                    // In daily mode the next window starts 7 days later, and the window index is
                    // set to 53.
                    if (samplerState.config.daily) {
                        samplerState.nextWindow = j + TimeUnit.DAYS.toMillis(7L);
                        j = 53;
                    } else {
                        // Place the device in a bucket of the sampling period and find the window it falls in.
                        long computeWindowLength = samplerState.computeWindowLength();
                        long j3 = samplerState.config.period;
                        CheckUtil.checkArgument(computeWindowLength != 0);
                        CheckUtil.checkArgument(j3 != 0);
                        // Period and window length are in seconds. For example, with period 60 and
                        // length 10 there are 6 buckets, and id 14 gives an offset of
                        // 10*(14%6)=20. At j=125,000 the start 120,000+20,000=140,000 exceeds j,
                        // so it falls to 80,000; the window ends at 140,000 and its index is
                        // (125+20)/60=2. A length longer than the period makes the bucket count 0,
                        // and the modulo throws ArithmeticException.
                        long abs = computeWindowLength * Math.abs((int) (j2 % (int) (j3 / computeWindowLength)));
                        long j4 = j3 * 1000;
                        long j5 = ((j / j4) * j4) + (1000 * abs);
                        if (j5 > j) {
                            j5 -= j4;
                        }
                        Window window = new Window(((j / 1000) + abs) / j3, j5 + j4);
                        samplerState.nextWindow = window.end;
                        j = window.index;
                    }
                    HashBuilder newHasher = HashUtil.newHasher();
                    // Each filter contributes the first extracted key, so events with different
                    // keys can get different decisions; an empty key list throws
                    // IndexOutOfBoundsException.
                    if (messageBase != null && samplerState.config != null && !samplerState.config.filters.isEmpty()) {
                        Object obj = ((List) samplerState.config.keyExtractor.extract(messageBase)).get(0);
                        List filters = samplerState.config.filters;
                        int i = ((FixedList) filters).size;
                        for (int i2 = 0; i2 < i; i2++) {
                            ((HashContributor) filters.get(i2)).contribute(newHasher, obj);
                        }
                    }
                    newHasher.putLong(j2);
                    newHasher.putLong(j);
                    String str2 = samplerState.config == null ? null : samplerState.config.salt;
                    // A non-empty salt is hashed and used as the last hash input, and is also kept
                    // in lastId; otherwise the client id is used.
                    if (str2 != null && !str2.isEmpty()) {
                        j = HashUtil.newHasher().putString(str2, Charset.defaultCharset()).hash().asLong();
                        samplerState.lastId = j;
                    } else {
                        samplerState.lastId = samplerState.metricType.getId();
                        j = samplerState.lastId;
                    }
                    newHasher.putLong(j);
                    long asLong = newHasher.hash().asLong();
                    // A zero rate skips the threshold and stores false.
                    if (samplerState.config.rate != 0.0d) {
                        double d2 = samplerState.config.rate;
                        ClientInfo2 clientInfo2 = samplerState.metricType;
                        // Remapping applies only when the remap flag is on, the config sets
                        // ratioFlag and the client's ordinal is 1; the first bucket whose
                        // threshold equals the rate supplies the new rate.
                        ExperimentConfig experiment = (ExtraLoggingFlags.INSTANCE.getSupplier().remapSamplingRates() && samplerState.config.ratioFlag) ? clientInfo2.ordinal() == 1 ? ExperimentProvider.INSTANCE.getSupplier().getExperiment() : null : null;
                        if (experiment != null) {
                            // The first bucket whose threshold equals the rate supplies the replacement rate.
                            Iterator it = experiment.buckets.iterator();
                            while (it.hasNext()) {
                                ExperimentBucket experimentBucket = (ExperimentBucket) it.next();
                                if (experimentBucket.threshold == d2) {
                                    d2 = experimentBucket.ratio;
                                    break;
                                }
                            }
                        }
                        // Rate 0.25 gives 1/0.25=4, so the threshold is Long.MAX_VALUE/4 and about
                        // a quarter of hash values pass. A remapped rate of 0 gives threshold 1,
                        // and a rate above 1 truncates the divisor to 0, which throws
                        // ArithmeticException.
                        long j6 = Long.MAX_VALUE / (d2 == 0.0d ? Long.MAX_VALUE : (long) (1.0d / d2));
                        // When the resolver gets a key, it sets the threshold to 1, or to the
                        // resolved non-zero fraction times about Long.MAX_VALUE.
                        if (samplerState.config.accountResolver != null && messageBase != null) {
                            List extract = (List) samplerState.config.keyExtractor.extract(messageBase);
                            if (!extract.isEmpty()) {
                                Float resolve = (Float) samplerState.config.accountResolver.resolve(extract.get(0));
                                j6 = 1L;
                                if (resolve != null && resolve.floatValue() != 0.0) {
                                    j6 = (long) (resolve * 9.223372E18f);
                                }
                            }
                        }
                        // Math.abs(Long.MIN_VALUE) stays negative, so that one hash value always
                        // passes; the result is stored for reuse until nextWindow.
                        samplerState.sampled = Math.abs(asLong) < j6;
                        samplerState.metricType.name();
                        boolean z = samplerState.sampled;
                        GmsCoreLoggers.getLogger();
                        return samplerState.sampled;
                    }
                    samplerState.metricType.name();
                    GmsCoreLoggers.getLogger();
                    samplerState.sampled = false;
                } else {
                    if (samplerState.sampled) {
                        samplerState.metricType.name();
                        GmsCoreLoggers.getLogger();
                    } else {
                        samplerState.metricType.name();
                        GmsCoreLoggers.getLogger();
                    }
                    // Inside an unexpired window the earlier decision is returned unchanged.
                    return samplerState.sampled;
                }
            }
        }
        // Reached when there is no config, or after a zero rate has stored false.
        return false;
    }

    /**
     * Wraps the message as the payload, stamps the current time and tag, and hands the event to
     * logEvent; log and logWithCode arrive here with a null or a given tag.
     */
    public final void logMessage(MessageBase messageBase, String str) {
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.setPayload(new MessageWrapper(messageBase));
        logEventBuilder.setTimestamp(System.currentTimeMillis());
        logEventBuilder.tag = str;
        logEvent(logEventBuilder.build());
    }

    /**
     * Runs only the checks and sampling for an event at the current time, without recording or
     * enqueuing it.
     */
    public final boolean logMessageNow(MessageBase messageBase, String str) {
        return checkEvent(LogEvent.create(messageBase, System.currentTimeMillis(), str));
    }

    /**
     * Checks run in order: account presence against requireAccount, the aggregation guard, the
     * validator, the drop policy, then shouldSample; a failing check returns false, and the guard
     * can throw.
     */
    public final boolean checkEvent(LogEvent logEvent) {
        boolean z;
        if (this.config.requireAccount && logEvent.accountName == null) {
            this.metric.name();
            GmsCoreLoggers.getLogger();
            LoggingApi loggingApi = (LoggingApi) ((LoggingApi) GmsCoreLoggers.getLogger().atWarning()).withLineNumber(299);
            ClientInfo2 clientInfo2 = this.metric;
            loggingApi.log("Missing account for %s", new ClientInfoArg(clientInfo2));
            z = false;
        } else if (!AccountUtil.isAccountless(this.metric) && logEvent.accountName != null && !this.config.requireAccount) {
            this.metric.name();
            GmsCoreLoggers.getLogger();
            LoggingApi loggingApi = (LoggingApi) ((LoggingApi) GmsCoreLoggers.getLogger().atWarning()).withLineNumber(298);
            ClientInfo2 clientInfo2 = this.metric;
            loggingApi.log("Unexpected account for %s", new ClientInfoArg(clientInfo2));
            z = false;
        } else {
            z = true;
        }
        // This guard runs before the account result is acted on, so a flow id on a
        // BatchConfig-throttled logger throws even when the account check failed.
        if (logEvent.flowId != null && (this.config.throttle instanceof BatchConfig)) {
            ClientInfo2 clientInfo2 = this.metric;
            throw new IllegalStateException("Logger for metric " + clientInfo2.getId() + " uses aggregation. Supplying an event flow ID, test codes, tag, product ID, product ID origin, Mendel packages, or overriding the event code isn't supported");
        }
        if (!z) {
            return false;
        }
        // The validator is consulted unless both the enabled and strict flags are on, and
        // accountless clients skip it; a rejection is reported to the store with the validator's
        // code.
        if (!((LogFlags) LogFilter.flagSupplier.getSupplier()).enabledFlag || !((LogFlags) LogFilter.flagSupplier.getSupplier()).strictFlag) {
            boolean isAccountless = AccountUtil.isAccountless(this.metric);
            if (!isAccountless) {
                ClientOptions clientOptions = this.config;
                String str = logEvent.accountName;
                if (!clientOptions.validator.isAllowed(str)) {
                    this.metric.name();
                    GmsCoreLoggers.getLogger();
                    LogSink store = getStore();
                    ClientInfo2 clientInfo22 = this.metric;
                    int code2 = this.config.validator.getCode();
                    store.reportFailure(clientInfo22, ResultWrapper.wrap(new ResultCode(code2)), true);
                    return false;
                }
                this.metric.name();
                GmsCoreLoggers.getLogger();
            }
        }
        // Exempt clients are never dropped by the policy.
        if (this.config.dropPolicy.shouldDrop() && !AccountChecks.isExempt(this.metric)) {
            return false;
        }
        SamplingConfig samplingConfig = this.config.samplingConfig;
        // Without filters, sampling needs no message; with filters, an event whose proto is null
        // is rejected.
        if (samplingConfig == null || samplingConfig.filters.isEmpty()) {
            return shouldSample(logEvent.timestamp, null, logEvent.accountName);
        }
        MessageBase proto = logEvent.toProto();
        return proto != null && shouldSample(logEvent.timestamp, proto, logEvent.accountName);
    }
}
