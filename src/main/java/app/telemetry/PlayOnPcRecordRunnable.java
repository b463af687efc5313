/*
 * Logs a SyncReport for one game through GamesEventLogger, under the session's client account. run
 * builds an Event with the game's application id, the client version and an update time of 0. It
 * nests that Event beside a LatencyReport whose count is 95 and sends the built report.
 * PlayOnPcPopupCallback hands this runnable to the popup's click listener.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

public final class PlayOnPcRecordRunnable implements Runnable {
    public final GameSession session;

    public final GameFirstParty game;

    public PlayOnPcRecordRunnable(GameSession gameSession, GameFirstParty gameFirstParty) {
        this.session = gameSession;
        this.game = gameFirstParty;
    }

    public final void run() {
        GameSession gameSession = this.session;
        GameFirstParty gameFirstParty = this.game;
        MessageBuilder newBuilder = SyncReport.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder newBuilder2 = Event.DEFAULT_INSTANCE.newBuilder();
        // Protobuf-lite builders can share their message, so ensureMutable is called before each
        // direct field write; that way only the builder's own copy changes.
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        String applicationId = ((GameFirstPartyEntity) gameFirstParty).a.a;
        // getClass() on a null id throws NullPointerException here, before any field is set. The
        // same check guards the version and the built sub-messages.
        applicationId.getClass();
        Event event = (Event) newBuilder2.message;
        // Each write also sets its presence bit: 8 for the package name, 16 for the version and 64
        // for the update time.
        event.bitField |= 8;
        event.packageName = applicationId;
        String valueOf = String.valueOf(ClientInfo.VERSION);
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.ensureMutable();
        }
        MessageBase messageBase = newBuilder2.message;
        valueOf.getClass();
        Event event2 = (Event) messageBase;
        event2.bitField |= 16;
        event2.clientVersion = valueOf;
        if (!messageBase.isMutable()) {
            newBuilder2.ensureMutable();
        }
        Event event3 = (Event) newBuilder2.message;
        event3.bitField |= 64;
        event3.updatedAt = 0;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SyncReport syncReport = (SyncReport) newBuilder.message;
        Event event4 = (Event) newBuilder2.build();
        event4.getClass();
        syncReport.appInfo = event4;
        // Bit 1 of schemaVersion is set together with appInfo, and bit 4 together with syncLatency
        // below.
        syncReport.schemaVersion |= 1;
        MessageBuilder newBuilder3 = LatencyReport.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder3.message.isMutable()) {
            newBuilder3.ensureMutable();
        }
        LatencyReport latencyReport = (LatencyReport) newBuilder3.message;
        latencyReport.count = 95;
        latencyReport.kind |= 1;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        SyncReport syncReport2 = (SyncReport) newBuilder.message;
        LatencyReport latencyReport2 = (LatencyReport) newBuilder3.build();
        latencyReport2.getClass();
        syncReport2.syncLatency = latencyReport2;
        syncReport2.schemaVersion |= 4;
        SyncReport syncReport3 = (SyncReport) newBuilder.build();
        new GamesEventLogger(gameSession.context).logEventInternal(gameSession.clientIdentity.account, syncReport3, false);
    }
}
