/*
 * Builds OptOutEvent messages and sends each one, wrapped in a ClientLogEvent, through the event
 * log client. It also holds the culprit record derived from the constructor's label and type,
 * which is attached to every event when present. It holds the shared culprit store that
 * ActiveNotificationChecker appends to as well. Which optional fields an event carries depends on
 * its type and on two logging flags.
 */
package app.flags;

final class NotificationOptOutManager implements OptOutSink {
    public static final Logger logger = 
        Logger.create("NotificationOptOut", LogComponent.CORE_NOTIFICATIONS);

    /**
     * Empty when the label is null; otherwise holds a CulpritRecord with that label and type,
     * built by OptOutRecordMapper.
     */
    public final OptionalValue culpritsFuture;
    public final CulpritStore culpritStore;
    private final Registrable eventLogger;

    public NotificationOptOutManager(String label, int type) {
        EventLogClient logger = EventLogClient.getInstance();
        // Uses the memoized store instance from the provider.
        CulpritDataStore culprits = (CulpritDataStore) CulpritDataStore.instanceProvider.get();
        this.eventLogger = logger;
        culpritsFuture =
                OptionalValue.ofNullable(label).map(new OptOutRecordMapper(type));
        culpritStore = culprits;
    }

    /**
     * The event type is always set and the culprit whenever present. The channel id is set when
     * logChannelIds is on or the type is OPT_IN or OPT_OUT. The identifier, and the log source if
     * logSourceEnabled is on, are set only for other types. For example, a DISPLAYED event with
     * both flags off carries event type, culprit and identifier.
     */
    public final void logOptOutEvent(OptOutEventType eventType, int types, String label) {
        MessageBuilder builder = OptOutEvent.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((OptOutEvent) builder.instance).eventType = eventType.number;
        ((OptOutEvent) builder.instance).bitField0 |= 1;

        final OptionalValue culprits = culpritsFuture;
        if (culprits.isPresent()) {
            CulpritRecord culpritRecord = (CulpritRecord) culprits.get();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((OptOutEvent) builder.instance).culprit = culpritRecord;
            ((OptOutEvent) builder.instance).bitField0 |= 0x10;
        }

        final boolean tracking = eventType == OptOutEventType.OPT_IN || eventType == OptOutEventType.OPT_OUT;
        if (NotificationLoggingFlags.INSTANCE.get().logChannelIds() || tracking) {
            String encodedLabel = TextUtil.nullToEmpty(label);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((OptOutEvent) builder.instance).channelId = encodedLabel;
            ((OptOutEvent) builder.instance).bitField0 |= 2;
        }

        if (!tracking) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((OptOutEvent) builder.instance).identifier = types;
            ((OptOutEvent) builder.instance).bitField0 |= 4;
        }

        NotificationLoggingFlags flags = NotificationLoggingFlags.INSTANCE;
        if (flags.get().logSourceEnabled() && !tracking) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((OptOutEvent) builder.instance).logSource = "gmscore_notification";
            ((OptOutEvent) builder.instance).bitField0 |= 8;
        }

        MessageBuilder builder2 = ClientLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
        }
        ClientLogEvent logEvent = (ClientLogEvent) builder2.instance;
        OptOutEvent configuredEvent = (OptOutEvent) builder.build();
        configuredEvent.getClass();
        RepeatedField events = logEvent.optOutEvents;
        // The repeated field may be unmodifiable on a fresh message, so it is replaced by a
        // mutable copy before the add.
        if (!events.isModifiable()) {
            logEvent.optOutEvents = ProtoMessage.mutableCopy(events);
        }
        logEvent.optOutEvents.add(configuredEvent);
        ((EventLogClientBase) eventLogger).logMessage((ClientLogEvent) builder2.build());
    }
}
