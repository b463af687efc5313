/*
 * Fetches leaderboard data for a player account through two unary remote calls, and offers static
 * helpers that remap small integer codes. getLeaderboard opens a LeaderboardsClient from
 * channelProvider, sends a key/value LabelInfo and converts the reply with
 * TaskUtils.toLeaderboardResult. getLeaderboards instead builds its own
 * LeaderboardsFirstPartyClient on a channel made from the Android Context held by contextProvider,
 * and returns a page of the reply's items. Both disconnect their client on success and failure and
 * map RemoteCallException through GamesErrorMapper.
 */
package app.model;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class GamesApiStub {
    public final ResourceOpener channelProvider;
    /**
     * Must be a ContextResourceOpener, because getLeaderboards casts it to read its Context
     * instead of calling open.
     */
    private final ResourceOpener contextProvider;
    public final ResourceOpener executorProvider;
    public final ResourceOpener authProvider;

    public GamesApiStub(ResourceOpener resourceOpener1, ResourceOpener resourceOpener2, ResourceOpener resourceOpener3, ResourceOpener resourceOpener4) {
        this.channelProvider = resourceOpener1;
        this.contextProvider = resourceOpener2;
        this.executorProvider = resourceOpener3;
        this.authProvider = resourceOpener4;
    }

    /**
     * The code is shifted down by 1 before matching: 2 gives WEEKLY, 3 gives DAILY, and 1, 0 or
     * any other value falls back to ALL_TIME.
     */
    public static TimeSpan toTimeSpan(int i) {
        switch (i - 1) {
            case 1:
                return TimeSpan.WEEKLY;
            case 2:
                return TimeSpan.DAILY;
            default:
                return TimeSpan.ALL_TIME;
        }
    }

    /**
     * Maps 2 to 2, 3 to 3 and 4 to 5; every other input, including 1 and 0, gives 1.
     */
    public static int toSocialValue(int i) {
        switch (i - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 5;
            default:
                return 1;
        }
    }

    /**
     * Codes 2 through 5 map to themselves and every other input gives 1, so both 6 and 0 return 1.
     */
    public static int toCollectionValue(int i) {
        switch (i - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    /**
     * Maps 2 to 3 and 3 to 4; every other input, including 1, returns 2.
     */
    public static int toScopeValue(int i) {
        switch (i - 1) {
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Returns one leaderboard. value and key are optional and are set, with presence bits 2 and 1,
     * only when non-null.
     */
    public final LeaderboardResult getLeaderboard(PlayerDataSnapshot playerDataSnapshot, String value, String key) throws WrappedApiException {
        try {
            // Opened before the try so the cleanup always has a client to disconnect; the opener
            // must yield a LeaderboardsClient.
            AutoCloseable closeable = this.channelProvider.open(playerDataSnapshot.accountId);
            LeaderboardResult leaderboardResult;
            try {
                ProtoBuilder toBuilder = LabelInfo.DEFAULT_INSTANCE.newBuilder();
                if (value != null) {
                    // Mutability is checked before each write because copyOnWrite may replace the
                    // builder's instance.
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    LabelInfo labelInfo = (LabelInfo) toBuilder.instance;
                    labelInfo.bitField0_ |= 2;
                    labelInfo.value_ = value;
                }
                if (key != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    LabelInfo labelInfo = (LabelInfo) toBuilder.instance;
                    labelInfo.bitField0_ |= 1;
                    labelInfo.key_ = key;
                }
                LabelInfo request = (LabelInfo) toBuilder.build();
                // Built on the first call and kept in a static field for reuse.
                if (LeaderboardsClient.getLeaderboardMethod == null) {
                    LeaderboardsClient.getLeaderboardMethod = RpcMethod.create(RpcMethodType.UNARY,
                            "google.play.games.games.v1.Leaderboards/GetLeaderboard",
                            ProtoMarshallers.marshaller(LabelInfo.DEFAULT_INSTANCE),
                            ProtoMarshallers.marshaller(LeaderboardProto.DEFAULT_INSTANCE));
                }
                // The reply is received synchronously, with LeaderboardsClient.timeoutMillis as a
                // deadline in milliseconds, and is converted before the client is disconnected.
                leaderboardResult = TaskUtils.toLeaderboardResult((LeaderboardProto) ((LeaderboardsClient) closeable).callExecutor
                        .callUnary(LeaderboardsClient.getLeaderboardMethod, playerDataSnapshot, request,
                                LeaderboardsClient.timeoutMillis, TimeUnit.MILLISECONDS, ((LeaderboardsClient) closeable).callOptions));
            } catch (Throwable e) {
                // On failure the client is disconnected and the original error rethrown, with any
                // disconnect error attached as suppressed.
                try {
                    ((LeaderboardsClient) closeable).disconnect();
                } catch (Throwable th) {
                    e.addSuppressed(th);
                }
                throw e;
            }
            ((LeaderboardsClient) closeable).disconnect();
            return leaderboardResult;
        } catch (RemoteCallException e) {
            throw GamesErrorMapper.toGamesException(e);
        }
    }

    /**
     * Returns one page of leaderboards. access, refresh and scope are each optional and are set,
     * with presence bits 1, 2 and 8, only when non-null.
     */
    public final ResultPage getLeaderboards(PlayerDataSnapshot playerDataSnapshot, String access, String refresh, String scope) throws WrappedApiException {
        try {
            ResourceOpener contextOpener = this.contextProvider;
            int accountId = playerDataSnapshot.accountId;
            // A ClassCastException is thrown here if contextProvider is another kind of opener; it
            // is not a RemoteCallException, so it is not mapped.
            Context context = ((ContextResourceOpener) contextOpener).context;
            String[] values = AccountConstants.values;
            // The client is created directly on a new channel for this account rather than through
            // a ResourceOpener, and this method disconnects it on every path.
            LeaderboardsFirstPartyClient client = new LeaderboardsFirstPartyClient(ChannelFactory.createChannel(context, accountId));
            ResultPage resultPage;
            try {
                ProtoBuilder toBuilder = ListLeaderboardsRequestProto.DEFAULT_INSTANCE.newBuilder();
                if (access != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    ListLeaderboardsRequestProto requestProto = (ListLeaderboardsRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 1;
                    requestProto.access_ = access;
                }
                if (refresh != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    ListLeaderboardsRequestProto requestProto = (ListLeaderboardsRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 2;
                    requestProto.refresh_ = refresh;
                }
                if (scope != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    ListLeaderboardsRequestProto requestProto = (ListLeaderboardsRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 8;
                    requestProto.scope_ = scope;
                }
                ListLeaderboardsRequestProto request = (ListLeaderboardsRequestProto) toBuilder.build();
                if (LeaderboardsFirstPartyClient.listLeaderboardsMethod == null) {
                    LeaderboardsFirstPartyClient.listLeaderboardsMethod = RpcMethod.create(RpcMethodType.UNARY,
                            "google.play.games.whitelisted.v1whitelisted.LeaderboardsFirstParty/ListLeaderboardsFirstParty",
                            ProtoMarshallers.marshaller(ListLeaderboardsRequestProto.DEFAULT_INSTANCE),
                            ProtoMarshallers.marshaller(FrameMessage.DEFAULT_INSTANCE));
                }
                FrameMessage frameMessage = (FrameMessage) client.callExecutor.callUnary(LeaderboardsFirstPartyClient.listLeaderboardsMethod,
                        playerDataSnapshot, request, LeaderboardsFirstPartyClient.timeoutMillis, TimeUnit.MILLISECONDS, client.callOptions);
                Marker marker = TaskUtils.marker;
                // Items are converted by PageItemConverter. checksum_ serves as the page token
                // when presence bit 2 of the reply is set; otherwise TaskUtils.valueOrDefault
                // supplies the value.
                ResultPageBuilder pageBuilder = ResultPage.builder(frameMessage.items_, new PageItemConverter());
                pageBuilder.pageToken = (String) TaskUtils.valueOrDefault(frameMessage.checksum_, (frameMessage.bitField0_ & 2) != 0);
                resultPage = pageBuilder.build();
            } catch (Throwable e) {
                try {
                    client.disconnect();
                } catch (Throwable th) {
                    e.addSuppressed(th);
                }
                throw e;
            }
            client.disconnect();
            return resultPage;
        } catch (RemoteCallException e) {
            // Only RemoteCallException is mapped; other failures propagate unchanged.
            throw GamesErrorMapper.toGamesException(e);
        }
    }
}
