/*
 * Holds the client factory and executor shared by the snapshot RPC tasks, and builds commit
 * requests. submitCommit fills a SnapshotSettings builder from its arguments. It hands the
 * still-unbuilt builder to a CommitSnapshotTask on the executor, which builds and sends it later
 * and reports to the callback. lastStatus starts at -1 and is read through a ManagerSupplier
 * passed to the executor. The static helpers build a status event list and look up a message by
 * kind in a list of error entries. PrepareSnapshotUploadTask uses that lookup to pick its upload
 * URLs.
 */
package app.telemetry;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SnapshotUploader {
    public final ResourceFactory clientFactory;
    public final ExecutorService executor;
    public final SnapshotStorageHolder uploadContext;
    /**
     * Starts at -1; ManagerSupplier reads it on each get.
     */
    public int lastStatus;
    public final MetricsReporter backoff;

    public SnapshotUploader(SnapshotStorageHolder uploadContext, ResourceFactory clientFactory) {
        this.lastStatus = -1;
        this.clientFactory = clientFactory;
        this.executor = new SuppliedExecutorService(new ManagerSupplier(this), new FixedValueSupplier());
        this.uploadContext = uploadContext;
        int metricsFlag = MetricsDefaults.defaultFlags;
        // The backoff executor receives the int value of lastStatus at this point, -1, rather than
        // the ManagerSupplier used above.
        this.backoff = new MetricsReporter(new BackoffStrategy(new SuppliedExecutorService(this.lastStatus, 3585)));
    }

    /**
     * Builds an EventList whose pageSize is i - 1, sets bit 1 of total and appends the single item
     * 1. For example, i = 3 gives pageSize 2 and items [1].
     */
    public static EventList buildSnapshotStatus(int i) {
        MessageBuilder eventListBuilder = EventList.DEFAULT_INSTANCE.newBuilder();
        if (!eventListBuilder.message.isMutable()) eventListBuilder.copyOnWrite();
        EventList eventList = (EventList) eventListBuilder.message;
        eventList.pageSize = i - 1;
        eventList.total |= 1;
        if (!eventListBuilder.message.isMutable()) eventListBuilder.copyOnWrite();
        EventList eventList2 = (EventList) eventListBuilder.message;
        IntList intList = eventList2.items;
        // The item list is replaced by a modifiable copy before the append if the current list is
        // not modifiable.
        if (!intList.isModifiable()) {
            eventList2.items = MessageBase.mutableIntListCopy(intList);
        }
        eventList2.items.addInt(1);
        return (EventList) eventListBuilder.build();
    }

    /**
     * Returns the message of the first entry whose mapped code equals kind, or null for an empty
     * list or no match. A mapped code of 0 is treated as 1, so kind 1 also matches those entries.
     */
    public static String findValueByKind(List errors, int kind) {
        for (ErrorInfo errorInfo : (List<ErrorInfo>) errors) {
            int kind2 = StatusCode.forNumber(errorInfo.code);
            if (kind2 == 0) {
                kind2 = 1;
            }
            if (kind2 == kind) {
                return errorInfo.message;
            }
        }
        return null;
    }

    /**
     * Builds the commit request from the arguments and queues it. The request is only built and
     * sent later, when the task runs.
     */
    public final void submitCommit(String tag, AuthCacheKey clientContext, SnapshotIdAndName snapshotIdAndName, String playerId, String nameOrData, SyncEntry syncEntry, ImmutableList metadata, SnapshotResultCallback callback) {
        MessageBuilder snapshotSettingsBuilder = SnapshotSettings.defaultInstance.newBuilder();
        if (!snapshotSettingsBuilder.message.isMutable()) {
            snapshotSettingsBuilder.copyOnWrite();
        }
        String str = snapshotIdAndName.snapshotName;
        SnapshotSettings snapshotSettings = (SnapshotSettings) snapshotSettingsBuilder.message;
        // Version bits record which fields are set: 1 for the snapshot name, 8 for the tag, 4 for
        // the count and 2 for the player id.
        snapshotSettings.version |= 1;
        snapshotSettings.first = str;
        if (!snapshotSettingsBuilder.message.isMutable()) {
            snapshotSettingsBuilder.copyOnWrite();
        }
        SnapshotSettings snapshotSettings2 = (SnapshotSettings) snapshotSettingsBuilder.message;
        // A null tag throws NullPointerException here, before anything is submitted.
        tag.getClass();
        snapshotSettings2.version |= 8;
        snapshotSettings2.tag = tag;
        int i1 = (int) ClientFeatures.getMaxConflictsPerSnapshot();
        if (!snapshotSettingsBuilder.message.isMutable()) {
            snapshotSettingsBuilder.copyOnWrite();
        }
        SnapshotSettings snapshotSettings3 = (SnapshotSettings) snapshotSettingsBuilder.message;
        snapshotSettings3.version |= 4;
        snapshotSettings3.count = i1;
        if (playerId != null) {
            if (!snapshotSettingsBuilder.message.isMutable()) {
                snapshotSettingsBuilder.copyOnWrite();
            }
            SnapshotSettings snapshotSettings4 = (SnapshotSettings) snapshotSettingsBuilder.message;
            snapshotSettings4.version |= 2;
            snapshotSettings4.second = playerId;
        }
        if (nameOrData != null) {
            if (!snapshotSettingsBuilder.message.isMutable()) {
                snapshotSettingsBuilder.copyOnWrite();
            }
            SnapshotSettings snapshotSettings5 = (SnapshotSettings) snapshotSettingsBuilder.message;
            // nameOrData and syncEntry share one payload slot, marked by kind. When both are
            // non-null, syncEntry is written later and wins with kind 3.
            snapshotSettings5.kind = 6;
            snapshotSettings5.payload = nameOrData;
        }
        if (metadata != null && !metadata.isEmpty()) {
            if (!snapshotSettingsBuilder.message.isMutable()) {
                snapshotSettingsBuilder.copyOnWrite();
            }
            SnapshotSettings snapshotSettings6 = (SnapshotSettings) snapshotSettingsBuilder.message;
            ProtoList protoList = snapshotSettings6.entries;
            // The entry list is replaced by a modifiable copy before the metadata is appended.
            if (!protoList.isModifiable()) {
                snapshotSettings6.entries = MessageBase.mutableProtoListCopy(protoList);
            }
            ProtoAddAll.addAll(metadata, snapshotSettings6.entries);
        }
        if (syncEntry != null) {
            if (!snapshotSettingsBuilder.message.isMutable()) {
                snapshotSettingsBuilder.copyOnWrite();
            }
            SnapshotSettings snapshotSettings7 = (SnapshotSettings) snapshotSettingsBuilder.message;
            snapshotSettings7.payload = syncEntry;
            snapshotSettings7.kind = 3;
        }
        ((BoundedExecutor) this.executor).submit(new CommitSnapshotTask(this, clientContext, snapshotSettingsBuilder, callback));
    }
}
