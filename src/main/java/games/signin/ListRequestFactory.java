/*
 * Builds request messages and runs two remote calls with them. Each builder helper starts from a
 * message type's defaultInstance, calls copyOnWrite whenever the builder's instance is not
 * mutable, sets a field together with its bit in bitField, and calls build. The mapping helpers
 * turn 1-based codes into other codes and fall back to a default for anything unrecognised.
 * fetchApplications and fetchApplicationsByPlayers each open a stub for the account, pick a call
 * path from the same flag, convert the response, shut the stub down after both success and
 * failure, and turn a StorageException into the error returned by GamesErrors.
 */
package games.signin;

import android.content.Context;

public final class ListRequestFactory {
    /**
     * Opened per account in fetchApplications; what it creates is cast to LeaderboardsStub, so it
     * must produce that type.
     */
    public final CloseableFactory playerClient;
    /**
     * Must be a ContextClientFactory: fetchApplicationsByPlayers casts it to read its context and
     * would throw ClassCastException otherwise.
     */
    private final CloseableFactory contextProvider;
    public final CloseableFactory collectionClient;
    public final CloseableFactory searchClient;

    public ListRequestFactory(CloseableFactory playerClient, CloseableFactory contextProvider, CloseableFactory collectionClient, CloseableFactory searchClient) {
        this.playerClient = playerClient;
        this.contextProvider = contextProvider;
        this.collectionClient = collectionClient;
        this.searchClient = searchClient;
    }

    /**
     * A null argument leaves its field and bit unset; primary uses bit 1 and secondary uses bit 4.
     * The mutability check is repeated before each write so that writes always land on a mutable
     * instance.
     */
    public static SimpleRequest createRequest(String primary, String secondary) {
        InstanceBuilder builder = SimpleRequest.defaultInstance.createBuilder();
        if (primary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SimpleRequest request = (SimpleRequest) builder.instance;
            request.bitField |= 1;
            request.primary = primary;
        }
        if (secondary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SimpleRequest request = (SimpleRequest) builder.instance;
            request.bitField |= 4;
            request.secondary = secondary;
        }
        return (SimpleRequest) builder.build();
    }

    /**
     * Builds the nested ValueList first, fills it from accountCollection, and always attaches it
     * under bit 2; the optional primary follows under bit 1.
     */
    public static ListRequest buildListRequest(String primary, AccountCollection accountCollection) {
        InstanceBuilder builder = ListRequest.defaultInstance.createBuilder();
        InstanceBuilder innerBuilder = ValueList.defaultInstance.createBuilder();
        if (!innerBuilder.instance.isMutable()) {
            innerBuilder.copyOnWrite();
        }
        ValueList inner = (ValueList) innerBuilder.instance;
        ProtoList fieldSet = inner.values;
        // The values list may be unmodifiable, so it is replaced by a mutable copy before addAll
        // writes into it.
        if (!fieldSet.isModifiable()) {
            inner.values = ProtoMessage.mutableCopy(fieldSet);
        }
        ProtoListUtil.addAll(accountCollection, inner.values);

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListRequest request = (ListRequest) builder.instance;
        ValueList inner1 = (ValueList) innerBuilder.build();
        // getClass() throws a NullPointerException if build returned null, so a null list is never
        // stored.
        inner1.getClass();
        request.valueList = inner1;
        request.bitField |= 2;

        if (primary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ListRequest withValue = (ListRequest) builder.instance;
            withValue.bitField |= 1;
            withValue.primary = primary;
        }
        return (ListRequest) builder.build();
    }

    /**
     * Maps a 1-based code: 2 gives WEEKLY, 3 gives DAILY, and 1, 0 or any other value gives
     * ALL_TIME.
     */
    public static TimeSpan toTimeRange(int value) {
        switch (value - 1) {
            case 1:
                return TimeSpan.WEEKLY;
            case 2:
                return TimeSpan.DAILY;
            default:
                return TimeSpan.ALL_TIME;
        }
    }

    /**
     * primary and secondary are written without a null check, under bits 2 and 4; collection goes
     * under bit 8 and deviceType under 0x10.
     */
    public static final CollectionRequest buildCollectionRequest(String primary, String secondary, int collection, int deviceType) {
        InstanceBuilder builder = CollectionRequest.defaultInstance.createBuilder();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage message1 = builder.instance;
        CollectionRequest request1 = (CollectionRequest) message1;
        request1.bitField |= 2;
        request1.primary = primary;

        if (!message1.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage message2 = builder.instance;
        CollectionRequest request2 = (CollectionRequest) message2;
        int flags = request2.bitField;
        // 4 also serves as the device value for deviceType 3, whose case leaves it unchanged.
        int deviceTypeValue = 4;
        request2.bitField = flags | 4;
        request2.secondary = secondary;

        // Example: collection 2 gives index 1 and value 4, stored as 3 after the decrement;
        // collection 3 is stored as 4; any other value is stored as 2.
        int collectionIndex = collection - 1;
        int collectionValue;
        switch (collectionIndex) {
            case 1:
                collectionValue = 4;
                break;
            case 2:
                collectionValue = 5;
                break;
            default:
                collectionValue = 3;
                break;
        }

        if (!message2.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage message3 = builder.instance;
        CollectionRequest request3 = (CollectionRequest) message3;
        collectionValue--;
        request3.collection = collectionValue;
        request3.bitField |= 8;

        // Stored results after the decrement: deviceType 2 gives 2, 3 gives 3, 4 gives 4, and any
        // other value gives 0.
        int deviceTypeIndex = deviceType - 1;
        switch (deviceTypeIndex) {
            case 1:
                deviceTypeValue = 3;
                break;
            case 2:
                break;
            case 3:
                deviceTypeValue = 5;
                break;
            default:
                deviceTypeValue = 1;
                break;
        }

        if (!message3.isMutable()) {
            builder.copyOnWrite();
        }
        CollectionRequest request4 = (CollectionRequest) builder.instance;
        deviceTypeValue--;
        request4.deviceType = deviceTypeValue;
        request4.bitField |= 0x10;
        return (CollectionRequest) builder.build();
    }

    /**
     * Example: 4 gives index 3 and returns 5; 2 and 3 map to themselves; 1, 0 and unknown codes
     * return 1.
     */
    public static int mapCollectionType(int type) {
        switch (type - 1) {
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
     * Codes 2 to 5 come back unchanged, and every other value, 1 included, returns 1.
     */
    public static int mapDeviceType(int type) {
        switch (type - 1) {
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
     * 2 returns 3, 3 returns 4, and anything else returns 2.
     */
    public static int mapSortOrder(int type) {
        switch (type - 1) {
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * otherPlayerId comes first and sets bit 2, playerId sets bit 1, and a null argument leaves
     * its field unset.
     */
    private static PlayersRequest buildPlayersRequest(String otherPlayerId, String playerId) {
        InstanceBuilder builder = PlayersRequest.defaultInstance.createBuilder();
        if (otherPlayerId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PlayersRequest request = (PlayersRequest) builder.instance;
            request.bitField |= 2;
            request.otherPlayerId = otherPlayerId;
        }
        if (playerId != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            PlayersRequest request = (PlayersRequest) builder.instance;
            request.bitField |= 1;
            request.playerId = playerId;
        }
        return (PlayersRequest) builder.build();
    }

    /**
     * Each non-null argument is set together with its own bit: 1, 2 and 8 in argument order.
     */
    private static RoutedRequest buildRoutedRequest(String primary, String secondary, String tertiary) {
        InstanceBuilder builder = RoutedRequest.defaultInstance.createBuilder();
        if (primary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            RoutedRequest request = (RoutedRequest) builder.instance;
            request.bitField |= 1;
            request.primary = primary;
        }
        if (secondary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            RoutedRequest request = (RoutedRequest) builder.instance;
            request.bitField |= 2;
            request.secondary = secondary;
        }
        if (tertiary != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            RoutedRequest request = (RoutedRequest) builder.instance;
            request.bitField |= 8;
            request.tertiary = tertiary;
        }
        return (RoutedRequest) builder.build();
    }

    /**
     * Sends a request built from otherPlayerId and playerId through the stub's getLeaderboard and
     * converts the response into LeaderboardValues.
     */
    public final LeaderboardValues fetchApplications(AccountInfo accountInfo, String otherPlayerId, String playerId) throws GamesApiException {
        try {
            // The StorageException catch below also covers opening the client, so a failure here
            // is mapped the same way as a failed call.
            AutoCloseable closeable = this.playerClient.create(accountInfo.accountId);
            LeaderboardValues result;
            try {
                // When the flag is on, the stub is wrapped in a new LeaderboardsStub carrying the
                // default option key and the leaderboard serializer; otherwise it is called
                // directly with the same request.
                if (GrpcFlagsHolder.isFlag45665430Enabled()) {
                    OptionKey optionKey = StorageConfig.defaultOptionKey;
                    ResponseSerializer responseSerializer = LeaderboardResponses.serializer;
                    result = ProtoConverters.toLeaderboardValues(new LeaderboardsStub((LeaderboardsStub) closeable, optionKey, responseSerializer).getLeaderboard(accountInfo, buildPlayersRequest(otherPlayerId, playerId)));
                } else {
                    PlayersRequest request = buildPlayersRequest(otherPlayerId, playerId);
                    LeaderboardsStub leaderboardsStub = (LeaderboardsStub) closeable;
                    result = ProtoConverters.toLeaderboardValues(leaderboardsStub.getLeaderboard(accountInfo, request));
                }
            } catch (Throwable e) {
                // Shutdown runs before the error is rethrown; if shutdown also fails, that failure
                // is attached as suppressed so the original error is the one that surfaces.
                try {
                    ((LeaderboardsStub) closeable).shutdown();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            ((LeaderboardsStub) closeable).shutdown();
            return result;
        } catch (StorageException storageException) {
            // The exception returned by checkForGamesError is thrown in place of the
            // StorageException, including one raised by the final shutdown.
            throw GamesErrors.checkForGamesError(storageException);
        }
    }

    /**
     * Creates a new channel for this account on each call from contextProvider's context, wraps it
     * in a WhitelistedLeaderboardsStub, and sends the three strings as a RoutedRequest.
     */
    public final SnapshotPage fetchApplicationsByPlayers(AccountInfo accountInfoParam, String primary, String secondary, String tertiary) throws GamesApiException {
        try {
            CloseableFactory contextProvider = this.contextProvider;
            int accountId = accountInfoParam.accountId;
            Context context = ((ContextClientFactory) contextProvider).context;
            String[] clientValues = ClientStrings.values;
            WhitelistedLeaderboardsStub stub = new WhitelistedLeaderboardsStub(GamesRpcChannel.create(context, accountId));
            SnapshotPage result;
            try {
                // Same flag as in fetchApplications: when it is on, the stub is rewrapped with the
                // default option key and the snapshot-page serializer.
                if (GrpcFlagsHolder.isFlag45665430Enabled()) {
                    OptionKey optionKey = StorageConfig.defaultOptionKey;
                    ResponseSerializer responseSerializer = SnapshotPageResponses.serializer;
                    result = ProtoConverters.toSnapshotPage(new WhitelistedLeaderboardsStub(stub, optionKey, responseSerializer).listLeaderboardsFirstParty(accountInfoParam, buildRoutedRequest(primary, secondary, tertiary)));
                } else {
                    result = ProtoConverters.toSnapshotPage(stub.listLeaderboardsFirstParty(accountInfoParam, buildRoutedRequest(primary, secondary, tertiary)));
                }
            } catch (Throwable e) {
                // As in fetchApplications, a shutdown failure is added as suppressed to the
                // original error before it is rethrown.
                try {
                    stub.shutdown();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            stub.shutdown();
            return result;
        } catch (StorageException storageException) {
            throw GamesErrors.checkForGamesError(storageException);
        }
    }
}
