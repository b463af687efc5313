/*
 * Builds a UsageEvent wrapping a LogEvent from values captured at construction: es() fills the
 * LogEvent field by field, nests a CacheRecordMessage as its source, and copies stats, party and
 * client info from the optional ClientContextMessage. Which fields appear is decided by
 * ExperimentFlags read at each es() call, not at construction, so two calls on one instance can
 * differ if the flags change.
 */
package app.telemetry;

import app.telemetry.pqd;
import app.telemetry.tec;

public final class UsageEventSupplier implements pqd {
    public final String sessionId;
    public final int count;
    public final String eventName;
    public final boolean enabled;
    public final ClientContextMessage logEvent;

    public UsageEventSupplier(String sessionId, int count, String eventName, boolean enabled, ClientContextMessage logEvent) {
        this.sessionId = sessionId;
        this.count = count;
        this.eventName = eventName;
        this.enabled = enabled;
        this.logEvent = logEvent;
    }

    @Override
    public final Object es() {
        tec builder = LogEvent.defaultInstance.m();
        // The D()/m() guard is repeated before every write to builder.b; new writes should follow
        // the same pattern.
        if (!builder.b.D()) {
            builder.m();
        }
        String sessionId = this.sessionId;
        LogEvent proto = (LogEvent) builder.b;
        // Code bits set by es(): 8 for the tag, 2 for the source, 16 for enabled, 32 for stats, 64
        // for retries, 128 for the payload.
        proto.code |= 8;
        proto.tag = sessionId;

        tec innerBuilder = CacheRecordMessage.DEFAULT_INSTANCE.m();

        if (!ExperimentFlags.instance.get().isKindDisabled()) {
            int count = this.count;
            if (!innerBuilder.b.D()) {
                innerBuilder.m();
            }
            CacheRecordMessage record = (CacheRecordMessage) innerBuilder.b;
            // Stored one below the count, e.g. a count of 3 gives kind 2, and 0 gives -1.
            record.kind = count - 1;
            record.bitField0 |= 1;
        }

        if (!ExperimentFlags.instance.get().isNameDisabled()) {
            String eventName = this.eventName;
            if (!innerBuilder.b.D()) {
                innerBuilder.m();
            }
            CacheRecordMessage record = (CacheRecordMessage) innerBuilder.b;
            // getClass() throws NullPointerException on a null eventName before the field is
            // written.
            eventName.getClass();
            record.bitField0 |= 2;
            record.name = eventName;
        }

        if (!builder.b.D()) {
            builder.m();
        }
        proto = (LogEvent) builder.b;
        // The inner record is built and attached even when both flags skip its fields, so the
        // source bit is always set.
        CacheRecordMessage record = (CacheRecordMessage) innerBuilder.i();
        record.getClass();
        proto.source = record;
        proto.code |= 2;

        if (!builder.b.D()) {
            builder.m();
        }
        ClientContextMessage logEvent = this.logEvent;
        boolean enabled = this.enabled;
        LogEvent proto2 = (LogEvent) builder.b;
        proto2.code |= 16;
        proto2.enabled = enabled;

        if (!ExperimentFlags.instance.get().isStatsInfoDisabled()) {
            CacheStatsMessage statsInfo;
            // Falls back to the default stats message when there is no context or it carries none.
            if (logEvent != null) {
                statsInfo = logEvent.statsInfo;
                if (statsInfo == null) {
                    statsInfo = CacheStatsMessage.DEFAULT_INSTANCE;
                }
            } else {
                statsInfo = CacheStatsMessage.DEFAULT_INSTANCE;
            }
            if (!builder.b.D()) {
                builder.m();
            }
            proto2 = (LogEvent) builder.b;
            statsInfo.getClass();
            proto2.extra = statsInfo;
            proto2.code |= 32;
        }

        if (!ExperimentFlags.instance.get().isAppInfoDisabled()) {
            Party retry = Party.UNKNOWN;
            // Party is read only when bit 1 of the context's bitField0 is set; a value fromValue
            // does not recognize maps to UNKNOWN.
            if (logEvent != null && (logEvent.bitField0 & 1) != 0) {
                AppIdentityMessage appInfo = logEvent.appInfo;
                retry = Party.fromValue((appInfo == null ? AppIdentityMessage.DEFAULT_INSTANCE : appInfo).party);
                if (retry == null) {
                    retry = Party.UNKNOWN;
                }
            }
            if (!builder.b.D()) {
                builder.m();
            }
            proto2 = (LogEvent) builder.b;
            proto2.retries = retry.value;
            proto2.code |= 64;
        }

        ClientInfoMessage clientInfo;
        // Client info is always attached, defaulting when bit 4 is unset or the field is null.
        if (logEvent != null && (logEvent.bitField0 & 4) != 0) {
            clientInfo = logEvent.clientInfo;
            if (clientInfo == null) {
                clientInfo = ClientInfoMessage.DEFAULT_INSTANCE;
            }
        } else {
            clientInfo = ClientInfoMessage.DEFAULT_INSTANCE;
        }
        if (!builder.b.D()) {
            builder.m();
        }
        proto2 = (LogEvent) builder.b;
        clientInfo.getClass();
        proto2.payload = clientInfo;
        proto2.code |= 128;

        tec outerBuilder = UsageEvent.DEFAULT_INSTANCE.m();
        outerBuilder.aj(builder);
        return (UsageEvent) outerBuilder.i();
    }
}
