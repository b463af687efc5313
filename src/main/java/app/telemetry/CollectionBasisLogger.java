/*
 * Reports collection basis events to logging. Each non-null settings message first triggers flag
 * initialization. If the optional secondary provider reports a logger, a warning-level
 * LogEventProto2 is assembled by hand and logged there. It carries the package name, a zero format
 * version, the message's counters, reason, decision, FSM state and sample rates inside an
 * extension, plus the thread name, this class's name, a throwable taken from the upload decision
 * and a default call site. Every non-null message is then also logged through the primary logger
 * with event code 1.
 */
package app.telemetry;

import android.content.Context;

import java.util.logging.Level;

public final class CollectionBasisLogger implements BasisEventListener {
  private final EventLogger logger;
  /**
   * Optional source of a second EventLogger: f() is checked before b() is cast to EventLogger and
   * used.
   */
  private final ppg clearcutProvider;
  private final Context context;

  public CollectionBasisLogger(EventLogger logger, ppg clearcutProvider, Context context) {
    this.logger = logger;
    this.clearcutProvider = clearcutProvider;
    this.context = context;
  }

  @Override
  public final void onBasisEvent(SettingsMessage2 settings, ppg uploadDecision) {
    // A null message is ignored entirely, so neither logger receives anything.
    if (settings != null) {
      FlagsInitializer.ensureInitialized();
      FlagsInitializer.ensureInitialized();

      ppg clearcutProvider = this.clearcutProvider;
      // When a secondary logger is present, it also gets a warning-level event describing the failure.
      if (clearcutProvider.f()) {
        tec logEventBuilder = LogEventProto2.DEFAULT_INSTANCE.m();
        // Guard used before every field write below: when the builder's current message reports
        // D() false, m() is called first, so writes always go to the message m() leaves in the
        // builder.
        if (!logEventBuilder.b.D()) {
          logEventBuilder.m();
        }
        LogEventProto2 logEvent = (LogEventProto2) logEventBuilder.b;
        // Event type is fixed at 1. Each field write in this method pairs the value with its
        // presence bit in bitField0_, here bit value 1.
        logEvent.type = 1;
        logEvent.bitField0_ |= 1;

        tec logEventMessageBuilder = LogEventMessage.DEFAULT_INSTANCE.m();

        tec logSiteMetadataBuilder = LogSiteMetadata.DEFAULT_INSTANCE.m();
        String packageName = context.getPackageName();
        if (!logSiteMetadataBuilder.b.D()) {
          logSiteMetadataBuilder.m();
        }
        LogSiteMetadata siteMetadataInProgress = (LogSiteMetadata) logSiteMetadataBuilder.b;
        // getClass() throws NullPointerException on a null value. This idiom serves as the null
        // check before each required field or nested message is stored below.
        packageName.getClass();
        siteMetadataInProgress.bitField0_ |= 1;
        siteMetadataInProgress.packageName = packageName;
        LogSiteMetadata logSiteMetadata = (LogSiteMetadata) logSiteMetadataBuilder.i();
        if (!logEventMessageBuilder.b.D()) {
          logEventMessageBuilder.m();
        }
        LogEventMessage messageInProgress = (LogEventMessage) logEventMessageBuilder.b;
        logSiteMetadata.getClass();
        messageInProgress.siteMetadata = logSiteMetadata;
        messageInProgress.bitField0_ |= 1;

        tec formatVersionBuilder = FormatVersion.DEFAULT_INSTANCE.m();
        if (!formatVersionBuilder.b.D()) {
          formatVersionBuilder.m();
        }
        FormatVersion versionInProgress = (FormatVersion) formatVersionBuilder.b;
        // Format version is always 0, with presence bit 1 set in the format message and bit 2 in
        // the event message.
        versionInProgress.version = 0;
        versionInProgress.bitField0_ |= 1;
        FormatVersion formatVersion = (FormatVersion) formatVersionBuilder.i();
        // The builder's message is read again rather than reusing messageInProgress, so whatever
        // object the guarded m() leaves in the builder is the one written.
        if (!logEventMessageBuilder.b.D()) {
          logEventMessageBuilder.m();
        }
        messageInProgress = (LogEventMessage) logEventMessageBuilder.b;
        formatVersion.getClass();
        messageInProgress.formatVersion = formatVersion;
        messageInProgress.bitField0_ |= 2;

        LogEventMessage logEventMessage = (LogEventMessage) logEventMessageBuilder.i();
        if (!logEventBuilder.b.D()) {
          logEventBuilder.m();
        }
        logEvent = (LogEventProto2) logEventBuilder.b;
        logEventMessage.getClass();
        logEvent.eventMessage = logEventMessage;
        // The nested event message gets presence bit 0x10 on the outer event.
        logEvent.bitField0_ |= 0x10;

        // ExtendedLogData carries the counters as an extension: a CountersEnvelope wrapping
        // CountersMessage2 is stored under the CountersEnvelope.extension key.
        tee teeBuilder = (tee) ExtendedLogData.DEFAULT_INSTANCE.m();
        tds key = CountersEnvelope.extension;
        tec envelopeBuilder = CountersEnvelope.DEFAULT_INSTANCE.m();

        tec countersBuilder = CountersMessage2.DEFAULT_INSTANCE.m();
        // Both counters are copied unchanged from the settings message, with presence bits 1 and
        // 2.
        long firstCounter = settings.firstCounter;
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        CountersMessage2 countersInProgress = (CountersMessage2) countersBuilder.b;
        countersInProgress.bitField0_ |= 1;
        countersInProgress.firstCounter = firstCounter;
        long secondCounter = settings.secondCounter;
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        countersInProgress = (CountersMessage2) countersBuilder.b;
        countersInProgress.bitField0_ |= 2;
        countersInProgress.secondCounter = secondCounter;
        // A reason that fromNumber maps to 0 is stored as Reason.toNumber(2). Any other result is
        // converted back as is.
        int reason = Reason.fromNumber(settings.reason);
        if (reason == 0) {
          reason = 2;
        }
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        countersInProgress = (CountersMessage2) countersBuilder.b;
        countersInProgress.reason = Reason.toNumber(reason);
        countersInProgress.bitField0_ |= 4;
        // A decision that fromNumber maps to 0 becomes 1, and the stored value is always one less.
        // Example: 0 becomes 1 and is stored as 0; 3 is stored as 2.
        int decision = Decision.fromNumber(settings.decision);
        if (decision == 0) {
          decision = 1;
        }
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        countersInProgress = (CountersMessage2) countersBuilder.b;
        decision--;
        countersInProgress.decision = decision;
        countersInProgress.bitField0_ |= 8;

        FsmState fsmState = settings.fsmState;
        // A missing FSM state becomes the default instance, so the getClass() check below does not
        // throw for it.
        if (fsmState == null) {
          fsmState = FsmState.DEFAULT_INSTANCE;
        }
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        countersInProgress = (CountersMessage2) countersBuilder.b;
        fsmState.getClass();
        countersInProgress.fsmState = fsmState;
        countersInProgress.bitField0_ |= 0x10;

        teo pendingSampleRates = settings.sampleRates;
        if (!countersBuilder.b.D()) {
          countersBuilder.m();
        }
        countersInProgress = (CountersMessage2) countersBuilder.b;
        // If c() is false for the builder's current sample-rate list, that list is replaced with
        // teh.s(list). Only then does tcm.d receive the message's rates and the builder's list.
        teo currentSampleRates = countersInProgress.sampleRates;
        if (!currentSampleRates.c()) {
          countersInProgress.sampleRates = teh.s(currentSampleRates);
        }
        tcm.d(pendingSampleRates, countersInProgress.sampleRates);

        CountersMessage2 counters = (CountersMessage2) countersBuilder.i();
        if (!envelopeBuilder.b.D()) {
          envelopeBuilder.m();
        }
        CountersEnvelope envelopeInProgress = (CountersEnvelope) envelopeBuilder.b;
        counters.getClass();
        envelopeInProgress.counters = counters;
        envelopeInProgress.bitField0_ |= 1;

        // The built envelope is stored under the extension key. The resulting ExtendedLogData
        // becomes logData with presence bit 4.
        teeBuilder.ap(key, (CountersEnvelope) envelopeBuilder.i());
        ExtendedLogData extendedLogData = (ExtendedLogData) teeBuilder.i();
        if (!logEventBuilder.b.D()) {
          logEventBuilder.m();
        }
        logEvent = (LogEventProto2) logEventBuilder.b;
        extendedLogData.getClass();
        logEvent.logData = extendedLogData;
        logEvent.bitField0_ |= 4;

        tec scopeTagBuilder = ScopeTag.DEFAULT_INSTANCE.m();
        String threadName = Thread.currentThread().getName();
        if (!scopeTagBuilder.b.D()) {
          scopeTagBuilder.m();
        }
        ScopeTag scopeTagInProgress = (ScopeTag) scopeTagBuilder.b;
        threadName.getClass();
        // Thread name (bit 2) and this class's name (bit 8) record where the event was produced.
        scopeTagInProgress.bitField0_ = 2 | scopeTagInProgress.bitField0_;
        scopeTagInProgress.threadName = threadName;
        String loggerName = getClass().getName();
        if (!scopeTagBuilder.b.D()) {
          scopeTagBuilder.m();
        }
        scopeTagInProgress = (ScopeTag) scopeTagBuilder.b;
        loggerName.getClass();
        scopeTagInProgress.bitField0_ |= 8;
        scopeTagInProgress.loggerName = loggerName;

        // uploadDecision must be a ppo whose field a holds a Throwable, or a cast throws
        // ClassCastException. That throwable is converted into a ThrowableProto for the scope tag
        // under bit 0x400.
        ThrowableProto status =
            (ThrowableProto) ThrowableConverter.convert((Throwable) ((ppo) uploadDecision).a).i();
        if (!scopeTagBuilder.b.D()) {
          scopeTagBuilder.m();
        }
        scopeTagInProgress = (ScopeTag) scopeTagBuilder.b;
        status.getClass();
        scopeTagInProgress.throwable = status;
        scopeTagInProgress.bitField0_ |= 0x400;

        // The call site gets three fixed defaults, applied in this order, each behind the
        // mutability guard.
        tec callSiteBuilder = CallSite.DEFAULT_INSTANCE.m();
        if (!callSiteBuilder.b.D()) {
          callSiteBuilder.m();
        }
        CallSite.applyFirstDefault((CallSite) callSiteBuilder.b);
        if (!callSiteBuilder.b.D()) {
          callSiteBuilder.m();
        }
        CallSite.applySecondDefault((CallSite) callSiteBuilder.b);
        if (!callSiteBuilder.b.D()) {
          callSiteBuilder.m();
        }
        CallSite.applyThirdDefault((CallSite) callSiteBuilder.b);
        CallSite callSite = (CallSite) callSiteBuilder.i();
        if (!scopeTagBuilder.b.D()) {
          scopeTagBuilder.m();
        }
        scopeTagInProgress = (ScopeTag) scopeTagBuilder.b;
        callSite.getClass();
        scopeTagInProgress.callSite = callSite;
        scopeTagInProgress.bitField0_ |= 1;

        // Stores the numeric java.util.logging level of WARNING, which is 900, under presence bit
        // 4.
        int level = Level.WARNING.intValue();
        if (!scopeTagBuilder.b.D()) {
          scopeTagBuilder.m();
        }
        scopeTagInProgress = (ScopeTag) scopeTagBuilder.b;
        scopeTagInProgress.bitField0_ |= 4;
        scopeTagInProgress.level = level;

        if (!logEventBuilder.b.D()) {
          logEventBuilder.m();
        }
        logEvent = (LogEventProto2) logEventBuilder.b;
        ScopeTag scopeTag = (ScopeTag) scopeTagBuilder.i();
        scopeTag.getClass();
        logEvent.scopeTag = scopeTag;
        logEvent.bitField0_ |= 0x20;

        // The finished event goes only to the secondary logger returned by clearcutProvider.b().
        LogEventProto2 clearcutEvent = (LogEventProto2) logEventBuilder.i();
        ((EventLogger) clearcutProvider.b()).newEvent(clearcutEvent).log();
      }

      // Runs for every non-null message, whether or not the secondary branch ran: the raw settings
      // message is logged with event code 1.
      LogEvent logRequest = logger.newEvent(settings);
      logRequest.setEventCode(1);
      logRequest.log();
    }
  }
}
