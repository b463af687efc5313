/*
 * A Provider that builds a Settings3 wrapping a ClientLogEvent from the captured event context,
 * session id, sequence, label and forced flag. It returns null when the gate rejects the event.
 * Each optional field group is guarded by a LoggingFlags skip switch, read fresh from the supplier
 * at each check. Every write first checks isMutable and calls copyOnWrite on the builder's
 * instance, then sets the field and ORs in its presence bit.
 */
package app.model;

public final class EventBuilder implements Provider {
  public final EventContext event;
  public final boolean forced;
  public final String sessionId;
  public final int sequence;
  public final String label;

  public EventBuilder(EventContext event, boolean forced, String sessionId, int sequence, String label) {
    this.event = event;
    this.forced = forced;
    this.sessionId = sessionId;
    this.sequence = sequence;
    this.label = label;
  }

  @Override
  public Object create() {
    // The flags object is created anew on each call. Because of short-circuiting, shouldLog runs
    // only when logEnabled is false.
    if (((Flags) EventLogGate.flagsSupplier.create()).logEnabled
      || EventLogGate.shouldLog(this.event, this.forced)) {
      DefaultInstanceBuilder clientLogEvent = ClientLogEvent.defaultInstance.newBuilder();
      if (!clientLogEvent.instance.isMutable()) {
        clientLogEvent.copyOnWrite();
      }
      String str = this.sessionId;
      ClientLogEvent clientLogEvent2 = (ClientLogEvent) clientLogEvent.instance;
      // ClientLogEvent presence bits used here: 8 session id, 2 event info, 16 forced, 32 metrics,
      // 64 surface, 128 source extension.
      clientLogEvent2.presenceBits |= 8;
      clientLogEvent2.sessionId = str;
      DefaultInstanceBuilder eventInfoProto = EventInfo.defaultInstance.newBuilder();
      if (!LoggingFlags.supplier.get().skipSequence()) {
        int i = this.sequence;
        if (!eventInfoProto.instance.isMutable()) {
          eventInfoProto.copyOnWrite();
        }
        EventInfo eventInfoProto2 = (EventInfo) eventInfoProto.instance;
        eventInfoProto2.presenceBits |= 1;
        // The stored value is one less than the argument; a sequence of 5 is written as 4.
        eventInfoProto2.sequence = i - 1;
      }
      if (!LoggingFlags.supplier.get().skipLabel()) {
        if (!eventInfoProto.instance.isMutable()) {
          eventInfoProto.copyOnWrite();
        }
        String str2 = this.label;
        EventInfo eventInfoProto3 = (EventInfo) eventInfoProto.instance;
        // With skipLabel false, a null label throws NullPointerException here, before bit 2 is
        // set.
        str2.getClass();
        eventInfoProto3.presenceBits |= 2;
        eventInfoProto3.label = str2;
      }
      if (!clientLogEvent.instance.isMutable()) {
        clientLogEvent.copyOnWrite();
      }
      ClientLogEvent clientLogEvent3 = (ClientLogEvent) clientLogEvent.instance;
      // The EventInfo is built and attached even when both sequence and label were skipped. Bit 2
      // is then set on an EventInfo that carries neither field.
      EventInfo messageLite = (EventInfo) eventInfoProto.build();
      messageLite.getClass();
      clientLogEvent3.eventInfo = messageLite;
      clientLogEvent3.presenceBits |= 2;
      if (!clientLogEvent.instance.isMutable()) {
        clientLogEvent.copyOnWrite();
      }
      ClientLogEvent clientLogEvent4 = (ClientLogEvent) clientLogEvent.instance;
      clientLogEvent4.presenceBits |= 16;
      clientLogEvent4.forced = this.forced;
      if (!LoggingFlags.supplier.get().skipMetrics()) {
        EventContext eventProto = this.event;
        // Both a null event and null metrics fall back to the default instance, so bit 32 is set
        // whenever skipMetrics is false.
        MetricsInfo metricsProto = eventProto != null ? eventProto.metrics : null;
        if (metricsProto == null) {
          metricsProto = MetricsInfo.defaultInstance;
        }
        if (!clientLogEvent.instance.isMutable()) {
          clientLogEvent.copyOnWrite();
        }
        ClientLogEvent clientLogEvent5 = (ClientLogEvent) clientLogEvent.instance;
        metricsProto.getClass();
        clientLogEvent5.metrics = metricsProto;
        clientLogEvent5.presenceBits |= 32;
      }
      if (!LoggingFlags.supplier.get().skipSurface()) {
        EventContext eventProto2 = this.event;
        // The surface is UNKNOWN when there is no event or its bit 1 is clear. Otherwise it is
        // mapped from the surface info's code, and an unmapped code also ends as UNKNOWN below.
        Surface surface = (eventProto2 == null || (eventProto2.presenceBits & 1) == 0) ? Surface.UNKNOWN : Surface.fromCode((eventProto2.surfaceInfo == null ? SurfaceInfo.defaultInstance : eventProto2.surfaceInfo).surfaceCode);
        if (surface == null) {
          surface = Surface.UNKNOWN;
        }
        if (!clientLogEvent.instance.isMutable()) {
          clientLogEvent.copyOnWrite();
        }
        ClientLogEvent clientLogEvent6 = (ClientLogEvent) clientLogEvent.instance;
        clientLogEvent6.surfaceCode = surface.code;
        clientLogEvent6.presenceBits |= 64;
      }
      EventContext eventProto3 = this.event;
      SourceExtension sourceExtension;
      // No skip switch guards the source extension, so it is always set. It uses the default
      // instance unless the event has bit 4 and a non-null value.
      if (eventProto3 != null && (eventProto3.presenceBits & 4) != 0) {
        sourceExtension = eventProto3.sourceExtension;
        if (sourceExtension == null) {
          sourceExtension = SourceExtension.defaultInstance;
        }
      } else {
        sourceExtension = SourceExtension.defaultInstance;
      }
      if (!clientLogEvent.instance.isMutable()) {
        clientLogEvent.copyOnWrite();
      }
      ClientLogEvent clientLogEvent7 = (ClientLogEvent) clientLogEvent.instance;
      sourceExtension.getClass();
      clientLogEvent7.sourceExtension = sourceExtension;
      clientLogEvent7.presenceBits |= 128;
      DefaultInstanceBuilder clientLogEvent8 = Settings3.defaultInstance.newBuilder();
      // The ClientLogEvent builder itself, not a built message, is handed to setPayload.
      clientLogEvent8.setPayload(clientLogEvent);
      return (Settings3) clientLogEvent8.build();
    }
    return null;
  }
}
