/*
 * Decides on each call whether to log a data forwarding event, and if so builds and sends one. The
 * rate comes from the "default" ForwardingConfig: the user-data rate when data is being forwarded,
 * the other rate when it is not, and zero when logging or forwarding is off. That rate is compared
 * with a random draw. If the event passes, a ForwardingLogEvent is filled from the options,
 * wrapped in a LogEventBatch and handed to AppEventLogger. A second draw from the same source
 * decides whether a stack trace is attached.
 */
package games.signin;

/**
 * Logs sampled data forwarding events.
 *
 */
public final class ClearcutForwardingLogger implements ForwardingLogger {
	/**
	 * Random source drawn from at most twice per call: once for the sampling gate and once for the
	 * stack-trace gate.
	 */
	private final onr samplingState = new RandomFloatSource();

	@Override
	public final void log(DataForwardingOptions options, boolean isDataBeingForwarded) {
		double rate;
		if (ForwardingFlags.isLoggingEnabled()) {
			ForwardingConfig signin = ConfigUtil.getConfig("default");
			if (signin.forwardingEnabled) {
				ForwardingConfig config = signin;
				rate = isDataBeingForwarded ? config.rateForUserData : config.rateForOtherData;
			} else {
				rate = 0.0;
			}
		} else {
			rate = 0.0;
		}
		// Logs only if the rate is nonzero and the draw does not exceed it. For example, rate 0.25
		// with a draw of 0.4 returns without logging. A zero rate returns before any draw is made.
		if (rate == 0.0 || rate < ((RandomFloatSource) this.samplingState).nextValue()) {
			return;
		}

		rwm builder = ForwardingLogEvent.DEFAULT_INSTANCE.p();
		int originAssociatedProductId = options.originAssociatedProductId;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event = (ForwardingLogEvent) builder.b;
		event.bitField0 |= 1;
		event.originProductId = originAssociatedProductId;
		int processingProductId = options.processingProductId;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event2 = (ForwardingLogEvent) builder.b;
		event2.bitField0 |= 2;
		event2.processingProductId = processingProductId;
		ProcessingPurpose purpose = options.processingPurpose;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event3 = (ForwardingLogEvent) builder.b;
		event3.processingPurpose = purpose.getNumber();
		event3.bitField0 |= 4;
		// Forwarded events record result 1 (2 - 1), and other events record 2 (3 - 1).
		int logSource = isDataBeingForwarded ? 2 : 3;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event4 = (ForwardingLogEvent) builder.b;
		event4.forwardingResult = logSource - 1;
		event4.bitField0 |= 64;

		int integrationType = options.integrationType;
		// An integration type of 0 throws NullPointerException, and any type other than 1 throws
		// IllegalArgumentException. Only type 1 gets through, and it is written to the event as 0.
		if (integrationType == 0) {
			throw null;
		}
		int i2 = integrationType - 1;
		if (i2 != 0) {
			throw new IllegalArgumentException(
					"Unknown integration type: ".concat("UNKNOWN_INTEGRATION_TYPE"));
		}
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event5 = (ForwardingLogEvent) builder.b;
		event5.integrationType = 0;
		event5.bitField0 |= 128;

		int processingModuleId = options.processingModuleId;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event6 = (ForwardingLogEvent) builder.b;
		event6.processingModuleId = ProcessingModuleIds.getNumber(processingModuleId);
		event6.bitField0 |= 8;

		boolean isUserData = options.isUserData;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event7 = (ForwardingLogEvent) builder.b;
		event7.bitField0 |= 16;
		event7.isUserData = isUserData;

		// Denial-expected is always recorded as false.
		boolean isDataForwardingDenialExpected = false;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event8 = (ForwardingLogEvent) builder.b;
		event8.bitField0 |= 32;
		event8.isDataForwardingDenialExpected = isDataForwardingDenialExpected;

		RateProto samplingRate = ForwardingFlags.loggingConfig().samplingRate;
		// The recorded sampling rate is the chosen rate times the configured ratio, using the
		// default RateProto when none is set. For example, 0.5 times 0.2 gives 0.1.
		double ratio = rate * (samplingRate == null ? RateProto.DEFAULT_INSTANCE : samplingRate).ratio;
		if (!builder.b.C()) {
			builder.m();
		}
		ForwardingLogEvent event9 = (ForwardingLogEvent) builder.b;
		event9.bitField0 |= 256;
		event9.samplingRate = ratio;

		// Forwarded events get a threshold of 0.0 here; only events that are not being forwarded
		// use the configured debugging rate.
		final double CALLSITE_DEBUGGING_SAMPLING_RATE = isDataBeingForwarded ? 0.0 : ForwardingFlags.INSTANCE.get().callsiteDebuggingSamplingRate();

		if (((RandomFloatSource) this.samplingState).nextValue() < CALLSITE_DEBUGGING_SAMPLING_RATE) {
			StringBuilder stringBuilding = new StringBuilder();
			// Each stack frame of the current thread is written on its own line.
			for (StackTraceElement stackFrame : Thread.currentThread().getStackTrace()) {
				stringBuilding.append((Object) stackFrame).append("\n");
			}
			String string = stringBuilding.toString();
			if (!builder.b.C()) {
				builder.m();
			}
			ForwardingLogEvent event10 = (ForwardingLogEvent) builder.b;
			event10.bitField0 |= 512;
			event10.stackTrace = string;
		}

		rwm builder2 = LogEventBatch.DEFAULT_INSTANCE.p();
		if (!builder2.b.C()) {
			builder2.m();
		}
		LogEventBatch batch = (LogEventBatch) builder2.b;
		ForwardingLogEvent event11 = (ForwardingLogEvent) builder.i();
		event11.getClass();
		rwz forwardingEvents = batch.dataForwardingEvents;
		// When c() reports false, the batch's event list is replaced with a copy from rwr.v before
		// the event is added.
		if (!forwardingEvents.c()) {
			batch.dataForwardingEvents = rwr.v(forwardingEvents);
		}
		batch.dataForwardingEvents.add(event11);
		LogEventBatch log2 = (LogEventBatch) builder2.i();
		AppEventLogger.getInstance().log(log2);
	}
}
