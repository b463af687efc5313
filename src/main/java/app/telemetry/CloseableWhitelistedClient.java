/*
 * Gives the first-party players stub a second name, adding no behaviour. Both constructors only
 * forward to PersonalizationPopupStub: one opens on a channel, the other copies an existing stub
 * with one option changed.
 */
package app.telemetry;

/**
 * The first-party players stub under the name the gamer tag check uses: the players channel's
 * resources are these, and closing one releases its channel.
 */
public class CloseableWhitelistedClient extends PersonalizationPopupStub {
    /**
     * Mirrors the inherited TIMEOUT_MILLIS, so callers can read the deadline under this class's
     * name.
     */
    public static final int DEFAULT_DEADLINE_MS = TIMEOUT_MILLIS;
    /** PlayersFirstParty/CheckGamerTagFirstParty, built on first use. */
    public static MethodCall checkGamerTagMethod;

    public CloseableWhitelistedClient(ClientChannel channel) {
        super(channel);
    }

    /** Shares the other stub's channel without reconnecting; only the settings change. */
    public CloseableWhitelistedClient(CloseableWhitelistedClient that, Object option, Object value) {
        super(that, option, value);
    }
}
