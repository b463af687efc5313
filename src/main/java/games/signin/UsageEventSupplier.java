/*
 * Builds a TelemetryEvent on demand from a facet event plus a name, index, detail and sampled
 * flag, or returns null when the event is filtered out. A UsageRecord builder collects the fields,
 * each write paired with its presence bit, and a UsageParams builder holds index and detail. Flags
 * from FacetUsageLoggingFlags can drop index, detail, event details and actor type; name, params,
 * sampled and source are always written. The finished record builder is merged into a
 * TelemetryEvent builder.
 */
package games.signin;

public final class UsageEventSupplier implements FeatureHolderConfig{
    public final FacetEvent event;
    public final boolean sampled;
    public final String name;
    public final int index;
    public final String detail;

    public UsageEventSupplier(FacetEvent event, boolean sampled, String name, int index, String detail) {
        this.event = event;
        this.sampled = sampled;
        this.name = name;
        this.index = index;
        this.detail = detail;
    }

    @Override
    public final Object get() {
        TelemetryEvent telemetryEvent;
        // Null comes only when the usageEnabled flag is off and shouldLog rejects the event; with
        // usageEnabled on, every event is built.
        if (!((NearbyFlags) UsageReporter.flagsSupplier.get()).usageEnabled && !UsageReporter.shouldLog(this.event, this.sampled)) {
            telemetryEvent = null;
        } else {
            InstanceBuilder uRB1 = UsageRecord.DEFAULT_INSTANCE.newBuilder();
            // Each write below is preceded by this check so fields are set only on a mutable
            // instance.
            if (!uRB1.instance.isMutable()) {
                uRB1.ensureMutable();
            }

            String recordName = this.name;
            UsageRecord record = (UsageRecord) uRB1.instance;
            // Presence bits used on the record: name 8, params 2, sampled 16, details 32, actor
            // type 64, source 128.
            record.bitField |= 8;
            record.name = recordName;
            InstanceBuilder uRB2 = UsageParams.DEFAULT_INSTANCE.newBuilder();
            if (!FacetUsageLoggingFlags.INSTANCE.getFlags().isIndexSuppressed()) {
                int paramIndex = this.index;
                if (!uRB2.instance.isMutable()) {
                    uRB2.ensureMutable();
                }

                UsageParams params = (UsageParams) uRB2.instance;
                // The stored index is one less than the one passed in; e.g. index 1 is recorded as
                // 0.
                params.index = paramIndex - 1;
                params.bitField |= 1;
            }

            if (!FacetUsageLoggingFlags.INSTANCE.getFlags().isDetailSuppressed()) {
                if (!uRB2.instance.isMutable()) {
                    uRB2.ensureMutable();
                }

                String paramDetail = this.detail;
                UsageParams params = (UsageParams) uRB2.instance;
                // getClass() throws NullPointerException on a null detail, so a null detail fails
                // here unless detail is suppressed.
                paramDetail.getClass();
                params.bitField |= 2;
                params.detail = paramDetail;
            }

            if (!uRB1.instance.isMutable()) {
                uRB1.ensureMutable();
            }

            record = (UsageRecord) uRB1.instance;
            // Params are attached with bit 2 even when index and detail are both suppressed,
            // leaving no fields set in them.
            UsageParams builtParams = (UsageParams) uRB2.build();
            builtParams.getClass();
            record.params = builtParams;
            record.bitField |= 2;
            if (!uRB1.instance.isMutable()) {
                uRB1.ensureMutable();
            }

            record = (UsageRecord) uRB1.instance;
            record.bitField |= 16;
            record.sampled = this.sampled;
            if (!FacetUsageLoggingFlags.INSTANCE.getFlags().isEventDetailsSuppressed()) {
                EventDetails details;
                FacetEvent detailsEvent = this.event;
                // A null event or an unset details field falls back to the EventDetails default
                // instance.
                if (detailsEvent != null) {
                    details = detailsEvent.details;
                    if (details == null) {
                        details = EventDetails.DEFAULT_INSTANCE;
                    }
                } else {
                    details = EventDetails.DEFAULT_INSTANCE;
                }

                if (!uRB1.instance.isMutable()) {
                    uRB1.ensureMutable();
                }

                record = (UsageRecord) uRB1.instance;
                details.getClass();
                record.details = details;
                record.bitField |= 32;
            }

            if (!FacetUsageLoggingFlags.INSTANCE.getFlags().isActorTypeSuppressed()) {
                ActorType actorType;
                FacetEvent actorEvent = this.event;
                // The actor is read only when bit 1 of the event is set; a number
                // ActorType.forNumber does not recognize becomes UNKNOWN.
                if (actorEvent != null && (actorEvent.bitField & 1) != 0) {
                    ActorInfo actor = actorEvent.actor;
                    if (actor == null) {
                        actor = ActorInfo.DEFAULT_INSTANCE;
                    }

                    actorType = ActorType.forNumber(actor.actorType);
                    if (actorType == null) {
                        actorType = ActorType.UNKNOWN;
                    }
                } else {
                    actorType = ActorType.UNKNOWN;
                }

                if (!uRB1.instance.isMutable()) {
                    uRB1.ensureMutable();
                }

                record = (UsageRecord) uRB1.instance;
                record.actorType = actorType.number;
                record.bitField |= 64;
            }

            SourceInfo source;
            FacetEvent sourceEvent = this.event;
            // The source is taken only when bit 4 of the event is set, otherwise the SourceInfo
            // default instance is recorded.
            if (sourceEvent != null && (sourceEvent.bitField & 4) != 0) {
                source = sourceEvent.source;
                if (source == null) {
                    source = SourceInfo.DEFAULT_INSTANCE;
                }
            } else {
                source = SourceInfo.DEFAULT_INSTANCE;
            }

            if (!uRB1.instance.isMutable()) {
                uRB1.ensureMutable();
            }

            record = (UsageRecord) uRB1.instance;
            source.getClass();
            record.source = source;
            record.bitField |= 128;
            InstanceBuilder uRB3 = TelemetryEvent.DEFAULT_INSTANCE.newBuilder();
            uRB3.mergeFrom(uRB1);
            telemetryEvent = (TelemetryEvent) uRB3.build();
        }

        return telemetryEvent;
    }
}
