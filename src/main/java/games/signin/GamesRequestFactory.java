/*
 * Builds per-uid player stubs for one Android context, and the request for one recall usage page.
 * Both stub factories share one lambda, so a uid gets the same kind of first-party channel either
 * way; stubProvider just wraps that stub in a PlayersClient.
 */
package games.signin;

import android.content.Context;

/**
 * Opens the first-party players stubs that the player agent's calls go through: as PlayersClient
 * for the data broker (stubProvider), as the bare PlayersFirstPartyStub for the player operations
 * (secondaryClient).
 */
public final class GamesRequestFactory {
    public final CloseableFactory stubProvider;
    public final CloseableFactory secondaryClient;

    public GamesRequestFactory(Context context) {
        // Flags are read inside the lambda, so each new stub uses the host and port current at
        // that moment; the port is narrowed to int with a plain cast.
        CloseableFactory stubs = uid -> {
            GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
            return new PlayersFirstPartyStub(new Channel(context, flags.getServerHostname1P(), (int) flags.getServerPort1P(), uid));
        };
        this.secondaryClient = stubs;
        this.stubProvider = uid -> new PlayersClient((PlayersFirstPartyStub) stubs.create(uid));
    }

    /** The recall usage summaries request of one page: its size, the recall origin and, after the first page, the page token. */
    public static ListRecallUsageSummariesFirstPartyRequest buildStepsRequest(int maxResults, long origin, String pageToken) {
        InstanceBuilder builder = ListRecallUsageSummariesFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        // Makes the builder's instance writable before the direct field writes below.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListRecallUsageSummariesFirstPartyRequest request = (ListRecallUsageSummariesFirstPartyRequest) builder.instance;
        // The value 3 marks maxResults and origin as set. Bit 4 is added only with a token, so the
        // first page has bitField0 3 and later pages have 7.
        request.bitField0 |= 3;
        request.maxResults = maxResults;
        request.origin = origin;
        if (pageToken != null) {
            request.bitField0 |= 4;
            request.pageToken = pageToken;
        }
        return (ListRecallUsageSummariesFirstPartyRequest) builder.build();
    }
}
