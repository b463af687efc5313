/*
 * Provider that builds the LogConfig for one usage event. Outside instrumentation-test mode it
 * returns null, and nothing is built, unless an account is present and the account and consent
 * checks allow it. Those checks pass under DMA option two, DMA option four or a Gaia account, and
 * the current filter must also accept the event. The built LogEvent carries the event name, plus
 * the device info, client info and app party that the shared client context marks as present.
 */
package app.telemetry;

public final class UsageReportTask implements Provider2 {

  public final AccountRequest account;
  public final boolean isGaia;
  public final AnalyticsEvent key;

  public UsageReportTask(AccountRequest account, boolean isGaia, AnalyticsEvent key) {
    this.account = account;
    this.isGaia = isGaia;
    this.key = key;
  }

  @Override
  public Object get() {
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    if (!LoggerFeatures.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
      if (account == null) {
        return null;
      }
      if (!DmaConsentFlags.isDmaOptionTwo() && !isGaia && !DmaConsentFlags.isDmaOptionFour()) {
        return null;
      }
      // Filters return a Boolean as an Object; it is cast and unboxed here.
      Boolean allowed = (Boolean) ((Filter) ComplianceHooks.filterSupplier.get()).apply(key);
      if (!allowed) {
        return null;
      }
    }
    MessageBuilder logBuilder = LogEvent.defaultInstance.newBuilder();
    if (!logBuilder.message.isMutable()) {
      logBuilder.makeMutable();
    }
    LogEvent logEventProto = (LogEvent) logBuilder.message;
    logEventProto.timestamp = key.getEventName();
    // Bit 0x400 marks the event name field as present.
    logEventProto.code |= 0x400;
    ClientContextMessage ctx = ClientContextHolder.getClientContext();
    if (ctx != null) {
      // A context field is copied only when its presence bit is set: 0x2 device info, 0x4 client
      // info, 0x1 app identity. A set bit with a null field falls back to that message's default
      // instance.
      if ((ctx.bitField0 & 0x00000002) != 0) {
        CacheRecordMessage di = ctx.deviceInfo;
        if (di == null) {
          di = CacheRecordMessage.DEFAULT_INSTANCE;
        }
        if (!logBuilder.message.isMutable()) {
          logBuilder.makeMutable();
        }
        LogEvent proto = (LogEvent) logBuilder.message;
        di.getClass();
        proto.source = di;
        proto.code |= 0x00000002;
      }
      if ((ctx.bitField0 & 0x00000004) != 0) {
        ClientInfoMessage ci = ctx.clientInfo;
        if (ci == null) {
          ci = ClientInfoMessage.DEFAULT_INSTANCE;
        }
        if (!logBuilder.message.isMutable()) {
          logBuilder.makeMutable();
        }
        LogEvent proto = (LogEvent) logBuilder.message;
        ci.getClass();
        proto.payload = ci;
        proto.code |= 0x00000080;
      }
      if ((ctx.bitField0 & 0x00000001) != 0) {
        AppIdentityMessage ai = ctx.appInfo;
        if (ai == null) {
          ai = AppIdentityMessage.DEFAULT_INSTANCE;
        }
        // A party value that Party does not recognise maps to UNKNOWN, and its number is stored in
        // retries with bit 0x40.
        Party p = Party.fromValue(ai.party);
        if (p == null) {
          p = Party.UNKNOWN;
        }
        if (!logBuilder.message.isMutable()) {
          logBuilder.makeMutable();
        }
        LogEvent proto = (LogEvent) logBuilder.message;
        proto.retries = p.number;
        proto.code |= 0x00000040;
      }
    }
    // The event is merged into a fresh LogConfig, which becomes the return value.
    MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
    configBuilder.mergeEvent(logBuilder);
    return (LogConfig) configBuilder.build();
  }
}
