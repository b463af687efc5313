/*
 * Turns notification outcomes into telemetry. recordState builds a NotificationLogEvent whose
 * optional fields depend on the action and flags, wraps it in a TelemetryEvent and sends it
 * through the chosen event logger. onDisplayed also builds a fully populated event and hands it to
 * the culprit store as an asynchronous update. The channel id given to the constructor becomes an
 * optional opt-out record attached to every event.
 */
package games.signin;

final class OptOutLogger implements NotificationEventListener {
    public static final Logger optOutLogKey = Logger.create("NotificationOptOut", ApiScope.CORE_NOTIFICATIONS);
    /**
     * Receives the extra DISPLAYED events sent by onDisplayed.
     */
    private final CulpritStore store;
    private final EventLogger usageLogger;
    /**
     * Empty when the constructor's channel id is null; otherwise one record reused for every
     * event.
     */
    private final OptionalValue recordOptValue;

    /**
     * The logger choice is fixed here by the shared-event-logger flag; i becomes the record's uid
     * through OptOutRecordMapper.
     */
    public OptOutLogger(String str, int i) {
        EventLogger eventLogger;
        if (FeatureFlags2.INSTANCE.get().useSharedEventLogger()) {
            eventLogger = EventLoggers.create();
        } else {
            eventLogger = MetricProvider.getMetric(ClientInfo2.NOTIFICATION_USAGE, TelemetryEvent.class);
        }
        CulpritStoreImpl culpritStoreImpl = (CulpritStoreImpl) CulpritStoreImpl.FACTORY.get();
        this.usageLogger = eventLogger;
        this.recordOptValue = OptionalValue.ofNullable(str).map(new OptOutRecordMapper(i));
        this.store = culpritStoreImpl;
    }

    /**
     * Field bits are action 1, tag 2, notification id 4, source 8 and opt-out record 16. Example:
     * OPT_OUT with a record gets bits 1, 2 and 16 (value 19) whatever the flags say; DISPLAYED
     * with all flags on and a record gets 31. The str argument is the channel id the display tasks
     * pass.
     */
    public final void recordState(NotificationAction notificationAction, int i, String str) {
        InstanceBuilder builder = NotificationLogEvent.DEFAULT_INSTANCE.newBuilder();
        // A write to builder.message follows an ensureMutable call whenever isMutable reports
        // false; the same check repeats before each later field write.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) builder.message;
        notificationLogEvent.action = notificationAction.number;
        notificationLogEvent.bitField |= 1;
        if (this.recordOptValue.isPresent()) {
            OptOutRecord optOutRecord = (OptOutRecord) this.recordOptValue.get();
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            NotificationLogEvent notificationLogEvent2 = (NotificationLogEvent) builder.message;
            notificationLogEvent2.optOutRecord = optOutRecord;
            notificationLogEvent2.bitField |= 16;
        }
        boolean z = true;
        // z is true only for OPT_IN and OPT_OUT, which always carry the tag and never the id or
        // source.
        if (notificationAction != NotificationAction.OPT_IN) {
            if (notificationAction != NotificationAction.OPT_OUT) {
                z = false;
            }
        }
        if (FeatureFlags2.INSTANCE.get().logTag() || z) {
            String sanitize = TextUtil.sanitize(str);
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            NotificationLogEvent notificationLogEvent3 = (NotificationLogEvent) builder.message;
            notificationLogEvent3.bitField |= 2;
            notificationLogEvent3.tag = sanitize;
        }
        if (FeatureFlags2.INSTANCE.get().logNotificationId() && !z) {
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            NotificationLogEvent notificationLogEvent4 = (NotificationLogEvent) builder.message;
            notificationLogEvent4.bitField |= 4;
            notificationLogEvent4.notificationId = i;
        }
        if (FeatureFlags2.INSTANCE.get().logSource() && !z) {
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            NotificationLogEvent notificationLogEvent5 = (NotificationLogEvent) builder.message;
            notificationLogEvent5.bitField |= 8;
            notificationLogEvent5.source = "gmscore_notification";
        }
        // One TelemetryEvent per call, holding this single event in eventRetries.
        InstanceBuilder builder2 = TelemetryEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.ensureMutable();
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) builder2.message;
        NotificationLogEvent build = (NotificationLogEvent) builder.build();
        // getClass() fails with NullPointerException if build() returned null, before the event is
        // added.
        build.getClass();
        ProtoList protoList = telemetryEvent.eventRetries;
        // The list is copied into a mutable one only if the current list reports it cannot be
        // changed.
        if (!protoList.isMutable()) {
            telemetryEvent.eventRetries = ProtoMessage.mutableCopy(protoList);
        }
        EventLogger eventLogger = this.usageLogger;
        telemetryEvent.eventRetries.add(build);
        eventLogger.log((TelemetryEvent) builder2.build());
    }

    @Override
    public final void onDisabled(int i, String str) {
        recordState(NotificationAction.DISABLED, i, str);
    }

    @Override
    public final void onDisplayed(int notificationId, String channelId) {
        recordState(NotificationAction.DISPLAYED, notificationId, channelId);
        CulpritStore culpritStore = this.store;
        NullChecks.checkNotNull(culpritStore);
        NotificationAction notificationAction = NotificationAction.DISPLAYED;
        InstanceBuilder builder = NotificationLogEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        NotificationLogEvent notificationLogEvent = (NotificationLogEvent) builder.message;
        notificationLogEvent.action = notificationAction.number;
        notificationLogEvent.bitField |= 1;
        String sanitize = TextUtil.sanitize(channelId);
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        NotificationLogEvent notificationLogEvent2 = (NotificationLogEvent) builder.message;
        notificationLogEvent2.bitField |= 2;
        notificationLogEvent2.tag = sanitize;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        NotificationLogEvent notificationLogEvent3 = (NotificationLogEvent) builder.message;
        notificationLogEvent3.bitField |= 4;
        notificationLogEvent3.notificationId = notificationId;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        NotificationLogEvent notificationLogEvent4 = (NotificationLogEvent) builder.message;
        notificationLogEvent4.bitField |= 8;
        notificationLogEvent4.source = "gmscore_notification";
        if (this.recordOptValue.isPresent()) {
            OptOutRecord optOutRecord = (OptOutRecord) this.recordOptValue.get();
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            NotificationLogEvent notificationLogEvent5 = (NotificationLogEvent) builder.message;
            notificationLogEvent5.optOutRecord = optOutRecord;
            notificationLogEvent5.bitField |= 16;
        }
        NotificationLogEvent event = (NotificationLogEvent) builder.build();
        CulpritListUpdater updater = new CulpritListUpdater(event);
        // The update runs on the calling thread's executor; a failure reaches only
        // CulpritUpdateFailureListener and is not passed back to the display task.
        TaskFutures.lift(((CulpritStoreImpl) culpritStore).store.update(updater, CallerThreadExecutor.INSTANCE))
                .addOnFailureListener(new CulpritUpdateFailureListener());
    }

    @Override
    public final void onUpdated(int i, String str) {
        recordState(NotificationAction.UPDATED, i, str);
    }
}
