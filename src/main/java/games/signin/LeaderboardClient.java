/*
 * Builds leaderboard requests, sends each through a LeaderboardsStub that stubProvider opens with
 * the account's credentials, and converts the replies with ProtoConverters. Every call opens its
 * own stub and closes it afterwards. A StorageException is rethrown through GamesErrors.wrap,
 * while other exceptions pass through unchanged.
 */
package games.signin;

import android.content.Context;

/** The leaderboard agent's calls to the leaderboards service: one leaderboard, or a page of them. */
public final class LeaderboardClient {
    public final CloseableFactory stubProvider;

    public LeaderboardClient(Context context) {
        // GrpcFlagsHolder is asked for flags on every open rather than once here, and each open
        // builds a new Channel for the value passed to it; the port is cast to int for the Channel
        // constructor.
        this.stubProvider = uid -> {
            GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
            return new LeaderboardsStub(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), uid));
        };
    }

    /** A request for the page after pageToken (the first page when null), in the locale when given. */
    public static ListLeaderboardsRequest buildListRequest(String locale, String pageToken) {
        MessageBuilder builder = ListLeaderboardsRequest.DEFAULT_INSTANCE.newBuilder();
        if (locale != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ListLeaderboardsRequest message = (ListLeaderboardsRequest) builder.instance;
            message.bitField0 |= 1;
            message.language = locale;
        }
        if (pageToken != null) {
            // The check is repeated here because a null locale skips the block above, which leaves
            // no copy made yet.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ListLeaderboardsRequest message = (ListLeaderboardsRequest) builder.instance;
            message.bitField0 |= 2;
            message.pageToken = pageToken;
        }
        // Locale "en" with token "t" gives bitField0 1 | 2 = 3, and both null leave it 0.
        return (ListLeaderboardsRequest) builder.build();
    }

    /** The leaderboard with that id, in the locale when given. */
    public final LeaderboardValues fetchLeaderboard(AccountInfo accountInfo, String leaderboardId, String locale) throws GamesApiException {
        MessageBuilder builder = GetLeaderboardRequest.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GetLeaderboardRequest message = (GetLeaderboardRequest) builder.instance;
        // The id and bit 2 are always set. The locale write below needs no second mutability
        // check, since message already is the copied instance.
        message.bitField0 |= 2;
        message.leaderboardId = leaderboardId;
        if (locale != null) {
            message.bitField0 |= 1;
            message.language = locale;
        }
        // The stub is closed before the catch runs, and a StorageException thrown by open itself
        // is caught as well.
        try (LeaderboardsStub stub = (LeaderboardsStub) stubProvider.open(accountInfo.credentials)) {
            GetLeaderboardResponse response = stub.getLeaderboard(accountInfo, (GetLeaderboardRequest) builder.build());
            return ProtoConverters.toLeaderboardValues(response.leaderboard);
        } catch (StorageException e) {
            throw GamesErrors.wrap(e);
        }
    }

    /** One page of the game's leaderboards; the game is the one the account's calls are made for. */
    public final PagedResult listLeaderboards(AccountInfo accountInfo, String gameId, String locale, String pageToken) throws GamesApiException {
        try (LeaderboardsStub stub = (LeaderboardsStub) stubProvider.open(accountInfo.credentials)) {
            return ProtoConverters.toLeaderboardPage(stub.listLeaderboards(accountInfo, buildListRequest(locale, pageToken)));
        } catch (StorageException e) {
            throw GamesErrors.wrap(e);
        }
    }
}
