/*
 * Per-metric logger. The constructor builds a chain of ResultConverter stages once. For each log
 * call, it wraps the message in a LogEventContainer, checks the account rules and the hash-based
 * sampling, and hands the event to a sampler that feeds the chain. Outermost first, the chain is
 * TracedUploader, then ClearcutEventDispatcher for unsampled metrics or FutureChainLogger for
 * async flags, then ConditionalUploader, EventLoggerImpl and the caller's converter. Sampling
 * state sits in one PeriodTracker that is shared with EventLoggerImpl and guarded by its lock.
 */
package app.telemetry;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

final class ClearcutLoggerImpl implements MetricDefinition {
	private final SamplingConfig2 config;
	/**
	 * Supplies the PeriodTracker; the same provider is passed to EventLoggerImpl, so sampling and
	 * day-index logic share one tracker.
	 */
	private final Provider2 stateProvider;
	public final MetricEventType metric;
	/**
	 * Supplies the EventSampler that wraps the complete converter chain; recordValue and
	 * getStatusInfo both go through it.
	 */
	public final Provider2 eventStoreProvider;
	private final Context context;

	/**
	 * Hands the event to the converter first, then reports count code 4 and, when a payload
	 * exists, the payload to the context's listener. It returns the converter's future unchanged.
	 */
	public static ListenableFuture sendEvent(Context context, ResultConverter requestHasher, MetricEventType metricEventType, LogEventContainer event) {
		metricEventType.name();
		GmsLoggerHolder.getLogger();
		ListenableFuture future = requestHasher.convert(event);
		EventListener eventWriter = EventListeners.forContext(context);
		eventWriter.onCountChanged(metricEventType, 4);
		MessageBase payload = event.getPayload();
		if (payload != null) {
			EventListener e = EventListeners.forContext(context);
			e.onPayloadSent(metricEventType, payload);
		}
		return future;
	}

	/**
	 * Returns a rebuilt UsageEvent whose timer holds the given LogConfigProto, with bit 0x10000
	 * set in level. When the config has no entries it returns the message untouched. The payload
	 * must be a UsageEvent whenever entries exist.
	 */
	public static MessageBase withExtension(SamplingConfig2 samplingConfig2, MessageBase messageBase, LogConfigProto logConfigProto) {
		if (!samplingConfig2.entries.isEmpty()) {
			Preconditions2.checkNotNull(samplingConfig2.options);
			MessageBase usageEvent = (UsageEvent) messageBase;
			MessageBuilder builder = (MessageBuilder) usageEvent.runMethod(5, null);
			builder.mergeFrom(usageEvent);
			// The builder is copied before writing if its instance is shared and immutable, so the
			// source message is never changed.
			if (!builder.instance.isMutable()) {
				builder.makeMutableCopy();
			}
			UsageEvent messageObject = (UsageEvent) builder.instance;
			UsageEvent usageEvent2 = UsageEvent.DEFAULT_INSTANCE;
			// getClass throws on a null proto, so a null snapshot fails here rather than being
			// stored.
			logConfigProto.getClass();
			messageObject.timer = logConfigProto;
			messageObject.level |= 0x10000;
			return (UsageEvent) builder.build();
		}
		return messageBase;
	}

	/**
	 * True when the config has entries, unless a sampler factory is present and asks to defer; `^
	 * true` negates isEmpty.
	 */
	public static boolean shouldAttachExtension(SamplingConfig2 samplingConfig2) {
		SamplerFactory listener = samplingConfig2.listener;
		if (listener == null) {
			return samplingConfig2.entries.isEmpty() ^ true;
		}
		boolean bl = listener.shouldDefer();
		if (bl) {
			return false;
		}
		return samplingConfig2.entries.isEmpty() ^ true;
	}

	public ClearcutLoggerImpl(Context context, SamplingConfig2 samplingConfig2, ResultConverter requestHasher, MetricEventType metricEventType) {
		int version = MetricUtils.VERSION;
		SingletonProvider.of(() -> new WelmeBexClient2(context));
		this.config = samplingConfig2;
		// One PeriodTracker for the logger's lifetime, built from the config and metric.
		Provider2 stateProvider = SingletonProvider.of(new LoggerStateProvider(samplingConfig2, metricEventType));
		AsyncSnapshotProvider asyncSnapshotProvider = new AsyncSnapshotProvider(samplingConfig2.entries);
		ResultConverter requestHasher2 = new EventLoggerImpl(metricEventType, samplingConfig2, context, stateProvider, asyncSnapshotProvider, requestHasher);
		requestHasher2 = new ConditionalUploader(context, metricEventType, requestHasher2);
		// Unsampled metrics get the split-and-check stage. Sampled metrics with an AsyncFlag
		// instead wait on the flag future. Any other sampled metric gets neither stage.
		if (MetricUtils.isUnsampled(metricEventType)) {
			requestHasher2 = new ClearcutEventDispatcher(samplingConfig2, metricEventType, context, requestHasher2);
		} else {
			if (samplingConfig2.flag instanceof AsyncFlag) {
				requestHasher2 = new FutureChainLogger(samplingConfig2, requestHasher2);
			}
		}
		// TracedUploader wraps last, so it is the first stage every event reaches.
		requestHasher2 = new TracedUploader(context, metricEventType, requestHasher2);
		this.stateProvider = stateProvider;
		this.metric = metricEventType;
		// The sampler is built from the finished chain, so everything it emits passes through all
		// stages above.
		this.eventStoreProvider = SingletonProvider.of(new LoggerHandlerProvider(samplingConfig2, context, metricEventType, requestHasher2));
		this.context = context;
		EventSplitter executor = samplingConfig2.executor;
	}

	@Override
	public final MetricEventType getFacet() {
		return this.metric;
	}

	@Override
	public final void logWith(Provider2 provider) {
		// Untagged variant; a null account name is only valid when the config is not enabled, as
		// shouldLogEvent checks.
		this.logWithTag(provider, null);
	}

	@Override
	public final void accept(Object object) {
		this.logMessageInternal((MessageBase) object, null);
	}

	/**
	 * The payload stays behind the provider, so it is not built here; the event time is fixed at
	 * the moment of the call.
	 */
	@Override
	public final void logWithTag(Provider2 provider, String string) {
		try (TraceScope ignored = Config.startTrace("gmsloggerLogAS", FlagsConfig.tracingSampleRate())) {
			LogEventContainerBuilder builder = new LogEventContainerBuilder();
			builder.setLogSupplier(provider);
			builder.setEventTimeMillis(System.currentTimeMillis());
			builder.accountName = string;
			LogEventContainer logEventContainer = builder.build();
			this.recordValue(logEventContainer);
		}
	}

	@Override
	public final void logEvent(Object object, String string) {
		this.logMessageInternal((MessageBase) object, string);
	}

	@Override
	public final boolean isEnabled(String string) {
		return this.checkShouldLog(null, string);
	}

	@Override
	public final boolean shouldLog(Object object) {
		return this.checkShouldLog((MessageBase) object, null);
	}

	/**
	 * Reports context with an empty event, then checks a payload-less, account-less event. It
	 * returns PreparedSink only if that event passes shouldLogEvent and the sampler agrees to
	 * sample; failing either check gives UnpreparedSink.
	 */
	@Override
	public final Sink getStatusInfo() {
		long l = System.currentTimeMillis();
		EventListener eventWriter = this.getClearcutLogger();
		LogEventContainer logEventContainer = LogEventContainer.create(null, l, null);
		eventWriter.onContext(this.metric, this.config, logEventContainer);
		LogEventContainer logEventContainer2 = LogEventContainer.create(null, l, null);
		if (!this.shouldLogEvent(logEventContainer2)) {
			return new UnpreparedSink();
		}
		else {
			Provider2 provider = this.eventStoreProvider;
			EventSampler sampler = (EventSampler) provider.get();
			boolean bl2 = sampler.shouldSample();
			if (!bl2) {
				return new UnpreparedSink();
			}
			return new PreparedSink(this);
		}
	}

	/**
	 * Same path as logWithTag, but with an already built message wrapped in a ConstantProvider.
	 */
	public final void logMessageInternal(MessageBase messageBase, String string) {
		try (TraceScope ignored = Config.startTrace("gmsloggerLogA", FlagsConfig.tracingSampleRate())) {
			LogEventContainerBuilder builder = new LogEventContainerBuilder();
			ConstantProvider constantProvider = new ConstantProvider(messageBase);
			builder.setLogSupplier(constantProvider);
			builder.setEventTimeMillis(System.currentTimeMillis());
			builder.accountName = string;
			LogEventContainer logEventContainer = builder.build();
			this.recordValue(logEventContainer);
		}
	}

	@Override
	public final boolean isEnabled() {
		return LoggerHelper.isAllowed(this);
	}

	public final EventListener getClearcutLogger() {
		return EventListeners.forContext(this.context);
	}

	@Override
	public final ListenableFuture getFuture() {
		throw null;
	}

	/**
	 * Builds a throwaway event at the current time only to run the same gate used for real
	 * logging.
	 */
	public final boolean checkShouldLog(MessageBase messageBase, String string) {
		long l = System.currentTimeMillis();
		LogEventContainer logEventContainer = LogEventContainer.create(messageBase, l, string);
		return this.shouldLogEvent(logEventContainer);
	}

	/**
	 * Order matters: the listener gets the context for every event, rejected events return before
	 * count code 3 is reported, and only accepted events reach the sampler.
	 */
	@Override
	public final void recordValue(LogEventContainer event) {
		try (TraceScope ignored = Config.startTrace("gmsloggerDoLogging", FlagsConfig.tracingSampleRate())) {
			MetricEventType metricEventType = this.metric;
			metricEventType.name();
			GmsLoggerHolder.getLogger();
			EventListener eventWriter = this.getClearcutLogger();
			SamplingConfig2 samplingConfig2 = this.config;
			eventWriter.onContext(metricEventType, samplingConfig2, event);
			boolean bl = this.shouldLogEvent(event);
			if (!bl) {
				metricEventType.name();
				GmsLoggerHolder.getLogger();
				return;
			}
			ErrorSink errorSink = samplingConfig2.clientInfo;
			eventWriter = this.getClearcutLogger();
			eventWriter.onCountChanged(metricEventType, 3);
			Provider2 provider = this.eventStoreProvider;
			EventSampler sampler = (EventSampler) provider.get();
			sampler.logEvent(event);
		}
	}

	/**
	 * Decides whether this device or account is selected for the current period. It reuses the
	 * cached decision while the period lasts. Otherwise it hashes the payload dimensions, the id,
	 * the period number and a seed, and compares the hash with a threshold derived from the sample
	 * rate. The result is cached in tracker.sampled.
	 */
	public final boolean checkDeviceSelection(long timestamp, MessageBase messageBase, String accountName) {
		try (TraceScope ignored = Config.startTrace("gmsloggerCheckDeviceSelection", FlagsConfig.tracingSampleRate())) {
			PeriodTracker tracker = (PeriodTracker) this.stateProvider.get();
			UdidStore idStore = tracker.udidStore;
			// The id stays 0 when there is no UdidStore or the lookup fails, so all such devices
			// hash alike.
			long id = 0L;
			if (idStore != null) {
				try {
					id = (Long) idStore.getUdidFuture().get();
				} catch (ExecutionException | InterruptedException exception) {
					Log2.logWithCause(PeriodTracker.logger.atError(), "Error getting id for device selection", '\u0169', exception);
				}
			}
			ExtraFactory extraFactory = tracker.config;
			// Without an ExtraFactory nothing is ever selected.
			if (extraFactory == null) {
				tracker.sampler.name();
				GmsLoggerHolder.getLogger();
				return false;
			}
			// Every tracker field below is read and written under this lock, so concurrent callers
			// agree on one decision per period.
			synchronized (tracker.lock) {
				// Within the current period the previous decision is reused
				if (timestamp < tracker.staggerOffset && extraFactory.entries.isEmpty() && extraFactory.rateFunction == null && !tracker.isStaggered()) {
					// The cache applies only when there are no dimensions, no rate function and no
					// staggering; otherwise the decision is recomputed for each event.
					if (tracker.sampled) {
						tracker.sampler.name();
						GmsLoggerHolder.getLogger();
					} else {
						tracker.sampler.name();
						GmsLoggerHolder.getLogger();
					}
					return tracker.sampled;
				}
				MetricEventType metricEventType = tracker.sampler;
				metricEventType.name();
				double sampleRate = extraFactory.samplingRate;
				GmsLoggerHolder.getLogger();
				boolean staggered = tracker.isStaggered();
				// In staggered mode the account replaces the device id, so every device of one
				// account gets the same decision; an event without an account is rejected.
				if (staggered) {
					if (accountName == null) {
						metricEventType.name();
						GmsLoggerHolder.getLogger();
						((LogApi) ((LogApi) GmsLoggerHolder.getLogger().atError()).withSiteId(360))
								.log("%s: Rejecting event due to missing account name when per-user sampling is enabled.",
								new Metadata3(metricEventType));
						return false;
					}
					id = PeriodUtil.hashStringToLong(accountName);
				}
				long periodNumber;
				// With rotation disabled, the period number is fixed at 53 and the decision is
				// cached for seven days from this event.
				if (extraFactory.disableDeviceRotation) {
					tracker.staggerOffset = timestamp + TimeUnit.DAYS.toMillis(7L);
					periodNumber = 53L;
				} else {
					PeriodInfo periodInfo = PeriodUtil.computePeriodInfo(timestamp, id, tracker.getPeriodLength(), extraFactory.rotationPeriodSeconds);
					tracker.staggerOffset = periodInfo.staggerPeriodEndTimeMillis;
					periodNumber = periodInfo.periodNumber;
				}
				Hasher hasher = PeriodUtil.newHasher();
				// Dimension values feed the hash only when a message is supplied; every dimension
				// writes the first extracted value.
				if (messageBase != null) {
					ImmutableList dimensions = extraFactory.entries;
					if (!dimensions.isEmpty()) {
						List values = (List) extraFactory.extractIns.extract(messageBase);
						Object value = values.get(0);
						int count = ((Defaults) dimensions).count;
						for (int i = 0; i < count; i++) {
							((ReadOnlyDimension) dimensions.get(i)).write(hasher, value);
						}
					}
				}
				// The hash input order is dimensions, id, period number, then seed, and it must
				// stay fixed to keep decisions stable.
				hasher.putLong(id);
				hasher.putLong(periodNumber);
				String hashSeed = extraFactory.groupName;
				long seed;
				// A non-empty groupName makes metrics that share it hash alike; otherwise the
				// metric number separates them.
				if (hashSeed != null && !hashSeed.isEmpty()) {
					seed = PeriodUtil.newHasher().putString(hashSeed, Charset.defaultCharset()).hash().asLong();
					tracker.lastSampleTime = seed;
				} else {
					seed = metricEventType.getNumber();
					tracker.lastSampleTime = seed;
				}
				hasher.putLong(seed);
				long hash = hasher.hash().asLong();
				// A rate of 0 rejects the event and caches the rejection.
				if (sampleRate == 0.0) {
					metricEventType.name();
					GmsLoggerHolder.getLogger();
					tracker.sampled = false;
					return false;
				}
				boolean overridesEnabled = FlagsConfig.flags.get().rateOverridesEnabled();
				if (overridesEnabled && extraFactory.allowRateOverrides) {
					RateOverrideList overrides;
					// Only the metric with ordinal 1 consults the override flags, and the first
					// override whose sampleRate equals the configured rate exactly replaces it.
					if (metricEventType.ordinal() != 1) {
						overrides = null;
					} else {
						overrides = RateOverrideFlags.flags.get().getOverrides();
					}
					if (overrides != null) {
						Iterator iterator = overrides.overrides.iterator();
						while (iterator.hasNext()) {
							RateOverride override = (RateOverride) iterator.next();
							if (override.sampleRate == sampleRate) {
								sampleRate = override.overrideRate;
								break;
							}
						}
					}
				}
				// Threshold is Long.MAX_VALUE divided by the truncated 1/rate. For rate 0.01 the
				// divisor is 100, giving about 9.22e16, so about 1% of hashes pass. For rate 0.3
				// the divisor is 3, so about a third pass.
				long threshold = Long.MAX_VALUE / (sampleRate == 0.0 ? Long.MAX_VALUE : (long) (1.0 / sampleRate));
				SampleRateFunction rateFunction = extraFactory.rateFunction;
				if (rateFunction != null && messageBase != null) {
					List values = (List) extraFactory.extractIns.extract(messageBase);
					if (!values.isEmpty()) {
						Float rate = (Float) rateFunction.apply(values.get(0));
						if (rate != null) {
							// A rate function overrides the threshold with a fraction of about
							// Long.MAX_VALUE; for example 0.5 gives about 4.6e18.
							threshold = (long) (rate * 9.223372E18F);
						}
					}
				}
				// Math.abs keeps Long.MIN_VALUE negative, so that single hash value is always
				// selected.
				tracker.sampled = Math.abs(hash) < threshold;
				metricEventType.name();
				boolean sampled = tracker.sampled;
				GmsLoggerHolder.getLogger();
				return tracker.sampled;
			}
		}
	}

	/**
	 * Enforces the account rules first. An enabled config needs an account, and a disabled config
	 * allows one only for unsampled metrics. Then it applies the backoff gate and the device
	 * selection.
	 */
	public final boolean shouldLogEvent(LogEventContainer logEventContainer) {
		boolean fromPackage;
		SamplingConfig2 samplingConfig2 = this.config;
		Boolean bl3 = samplingConfig2.enabled;
		if (bl3 && logEventContainer.accountName == null) {
			MetricEventType metricEventType = this.metric;
			metricEventType.name();
			GmsLoggerHolder.getLogger();
			Log2.logWithArg(GmsLoggerHolder.getLogger().atError(), "Missing account for %s", new Metadata3(metricEventType), '\u0152');
			fromPackage = false;
		}
		else {
			MetricEventType metricEventType = this.metric;
			if (MetricUtils.isUnsampled(metricEventType) || logEventContainer.accountName == null || bl3) {
				fromPackage = true;
			} else {
				metricEventType.name();
				GmsLoggerHolder.getLogger();
				Log2.logWithArg(GmsLoggerHolder.getLogger().atError(), "Unexpected account for %s", new Metadata3(metricEventType), '\u0151');
				fromPackage = false;
			}
		}
		// Aggregating loggers reject event flow ids by throwing, even when the account check
		// already failed.
		if (logEventContainer.eventFlowId != null && samplingConfig2.listener instanceof AggregationConfig) {
			MetricEventType metricEventType = this.metric;
			throw new IllegalStateException("Logger for metric " + metricEventType.getNumber()
					+ " uses aggregation. Supplying an event flow ID, test codes, tag, product ID, product ID origin, Mendel packages, or overriding the event code isn't supported");
		}
		if (fromPackage) {
			Gate backOff = samplingConfig2.backoff;
			// While backoff is enabled, only metrics that FeatureExpiryCache still enables may
			// pass.
			if (backOff.isEnabled() && !FeatureExpiryCache.isEnabled(this.metric)) {
				return false;
			}
			ExtraFactory extraFactory = samplingConfig2.config;
			// With dimension entries, selection needs the payload, so an event without one is
			// rejected instead of being hashed without dimensions.
			if (extraFactory != null && !extraFactory.entries.isEmpty()) {
				MessageBase messageBase = logEventContainer.getPayload();
				return messageBase != null && this.checkDeviceSelection(logEventContainer.eventTimeMillis, messageBase, logEventContainer.accountName);
			}
			long l = logEventContainer.eventTimeMillis;
			String string2 = logEventContainer.accountName;
			return this.checkDeviceSelection(l, null, string2);
		}
		return false;
	}

	@Override
	public final SamplingConfig2 getConfig() {
		return this.config;
	}
}
