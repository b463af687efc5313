/*
 * Logs a play-on-PC action event when run. It builds a header holding the game id, client version
 * and a zero timestamp, and an action of type 95, which is also the analytics code
 * PlayOnPcPopupCallback gives the personalization popup. It sets each into a GamesLogEvent and
 * passes the serialized bytes to the session's logPlayEvent under the calling uid.
 */
package games.signin;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;

public final class PlayOnPcRequestRunnable implements Runnable {
    public final GameSession controller;
    public final GameFirstParty game;

    public PlayOnPcRequestRunnable(GameSession gameSession, GameFirstParty gameFirstParty) {
        this.controller = gameSession;
        this.game = gameFirstParty;
    }

    @Override
    public final void run() {
        InstanceBuilder eventBuilder = GamesLogEvent.DEFAULT_INSTANCE.newBuilder();
        InstanceBuilder headerBuilder = GamesLogHeader.DEFAULT_INSTANCE.newBuilder();
        // Every write first checks mutability and copies on write, so the shared default instance
        // is never changed in place.
        if (!headerBuilder.instance.isMutable()) {
            headerBuilder.copyOnWrite();
        }
        GameFirstParty gameFirstParty = this.game;
        String str = ((GameFirstPartyEntity) gameFirstParty).a.l;
        // getClass is used as a null check, so a game without an id throws NullPointerException
        // here.
        str.getClass();
        GamesLogHeader header = (GamesLogHeader) headerBuilder.instance;
        // Each presence bit marks one field as set: 8 for gameId, 16 for clientVersion, and 64 for
        // timestamp below.
        header.bitField0 = 8 | header.bitField0;
        header.gameId = str;
        String valueOf = String.valueOf(BuildInfo.versionCode);
        if (!headerBuilder.instance.isMutable()) {
            headerBuilder.copyOnWrite();
        }
        MessageBase messageBase = headerBuilder.instance;
        GamesLogHeader header2 = (GamesLogHeader) messageBase;
        valueOf.getClass();
        header2.bitField0 |= 16;
        header2.clientVersion = valueOf;
        if (!messageBase.isMutable()) {
            headerBuilder.copyOnWrite();
        }
        GamesLogHeader header3 = (GamesLogHeader) headerBuilder.instance;
        header3.bitField0 |= 64;
        // The timestamp is marked present but holds 0.
        header3.timestamp = 0L;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        GamesLogEvent event = (GamesLogEvent) eventBuilder.instance;
        GamesLogHeader builtHeader = (GamesLogHeader) headerBuilder.build();
        builtHeader.getClass();
        event.header = builtHeader;
        // Event bits 1 and 4 mark the header and the action as set.
        event.version = 1 | event.version;
        InstanceBuilder actionBuilder = GamesLogAction.DEFAULT_INSTANCE.newBuilder();
        if (!actionBuilder.instance.isMutable()) {
            actionBuilder.copyOnWrite();
        }
        GamesLogAction action = (GamesLogAction) actionBuilder.instance;
        action.actionType = 95;
        action.bitField0 |= 1;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        GameSession gameSession = this.controller;
        GamesLogEvent event2 = (GamesLogEvent) eventBuilder.instance;
        GamesLogAction builtAction = (GamesLogAction) actionBuilder.build();
        builtAction.getClass();
        event2.events = builtAction;
        event2.version |= 4;
        GamesLogEvent builtEvent = (GamesLogEvent) eventBuilder.build();
        // The event is serialized to bytes before being handed to the session logger.
        gameSession.logPlayEvent(gameSession.accountInfo.callingUid, builtEvent.toByteArray(), false);
    }
}
