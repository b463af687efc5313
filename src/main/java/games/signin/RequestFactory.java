/*
 * Turns the app's own request objects and plain arguments into first-party protocol request
 * messages, and runs one list-by-player call over a client it opens and closes itself. The message
 * builders all follow one pattern: take a builder from the message type's DEFAULT_INSTANCE, make
 * its message mutable before each write, set a field and OR that field's presence bit into
 * bitField0, then build. Numeric enums from callers are remapped through switch tables
 * (toWireValue and inline ones), and the result is stored minus one. The only instance state is
 * the factories fixed in the constructor; sendRequest uses connectionFactory together with
 * newRecordRequest.
 */
package games.signin;

import app.protort.AbstractBuilder;

public final class RequestFactory {
    /**
     * Creates the per-account client that sendRequest uses; create is given the account id, and
     * its result is cast to ApplicationsFirstPartyClient.
     */
    public final CloseableFactory connectionFactory;
    public final CloseableFactory sessionFactory;
    public final CloseableFactory fallbackFactory;
    /** The factory of the applications stub (GamesClient), under the name that the data broker uses. */
    public final CloseableFactory stubProvider;

    public RequestFactory(CloseableFactory connectionFactory, CloseableFactory sessionFactory, CloseableFactory fallbackFactory) {
        this.connectionFactory = connectionFactory;
        this.sessionFactory = sessionFactory;
        this.fallbackFactory = fallbackFactory;
        // stubProvider is not a separate factory: it refers to the same object as sessionFactory,
        // so both names reach one instance.
        this.stubProvider = sessionFactory;
    }

    /**
     * The request of one game's definition: platform 1 (Android) is always sent; the game id and
     * the language only when non-null.
     */
    public static GetApplicationRequest buildApplicationRequest(String applicationId, String language) {
        InstanceBuilder builder = GetApplicationRequest.DEFAULT_INSTANCE.newBuilder();
        // The builder comes from the shared default instance, so its message is made mutable
        // before the first write, and every later write goes to that instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GetApplicationRequest message = (GetApplicationRequest) builder.instance;
        message.platformType = 1;
        // Platform type is set on every call with presence bit 4. applicationId uses bit 1 and
        // language uses bit 2, so with both non-null bits 1, 2 and 4 are set; with a null language
        // only bits 1 and 4 are set.
        message.bitField0 |= 4;
        if (applicationId != null) {
            message.bitField0 |= 1;
            message.applicationId = applicationId;
        }
        if (language != null) {
            message.bitField0 |= 2;
            message.language = language;
        }
        return (GetApplicationRequest) builder.build();
    }

    /** A builder of a metadata load for the call, queued under message code callerOrigin. */
    public static LoadRequestBuilder newBuilder(SnapshotRequest request, int callerOrigin) {
        // No checks are made: request may be null and callerOrigin may be any int, and both are
        // only stored on the new builder.
        LoadRequestBuilder builder = new LoadRequestBuilder();
        builder.request = request;
        builder.callerOrigin = callerOrigin;
        return builder;
    }

    public static NamedRequest newNamedRequest(String name) {
        Type build = NamedRequest.DEFAULT_INSTANCE.newBuilder();
        // With a null name nothing is written, so the mutability check and copy are skipped and
        // the build uses the unchanged default contents.
        if (name != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            NamedRequest message = (NamedRequest) build.message;
            message.bitField0 |= 1;
            message.name = name;
        }
        return (NamedRequest) build.build();
    }

    public static GetMultipleAchievementsFirstPartyRequest newIdentityRequest(String applicationId, String instanceId, RecallRequestData recall) {
        Type build = GetMultipleAchievementsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        GetMultipleAchievementsFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleAchievementsFirstPartyRequest) build.message;
        message.bitField0 |= 2;
        // The player id is always the literal "me" (bit 2) and clientType is always 4 (bit 4);
        // callers cannot choose either value.
        message.playerId = "me";
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleAchievementsFirstPartyRequest) build.message;
        message.clientType = 4;
        message.bitField0 |= 4;
        // The recall data is converted on every call and stored with bit 0x80 whatever it holds;
        // only the two ids below are optional.
        RecallRequestProto request = ProtoConverters.toRecallRequest(recall);
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleAchievementsFirstPartyRequest) build.message;
        message.recall = request;
        message.bitField0 |= 0x80;
        // A null applicationId or instanceId leaves bit 1 or bit 0x40 clear, instead of storing a
        // null.
        if (applicationId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (GetMultipleAchievementsFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.applicationId = applicationId;
        }
        if (instanceId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (GetMultipleAchievementsFirstPartyRequest) build.message;
            message.bitField0 |= 0x40;
            message.instanceId = instanceId;
        }
        return (GetMultipleAchievementsFirstPartyRequest) build.build();
    }

    public static ListApplicationsByPlayersFirstPartyRequest newProfileRequest(ListApplicationsByPlayersRequest request) {
        Type build = ListApplicationsByPlayersFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        ListApplicationsByPlayersFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
        // requestVersion is always 1 with bit 2, set before any field is read from request, so it
        // is present even when every optional field is missing.
        message.requestVersion = 1;
        message.bitField0 |= 2;
        int collection = request.collection;
        // Collection 0 means unset: neither the field nor bit 0x10 is written. Otherwise the value
        // is remapped and stored minus one, so 2 gives wire 2 (stored 1), 3 gives wire 3 (stored
        // 2), and 1 or 4 gives wire 1 (stored 0).
        if (collection != 0) {
            // Collections other than 2 and 3 fall back to 1.
            int wireCollection;
            switch (collection - 1) {
                case 1:
                    wireCollection = 2;
                    break;
                case 2:
                    wireCollection = 3;
                    break;
                default:
                    wireCollection = 1;
                    break;
            }
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.collection = wireCollection - 1;
            message.bitField0 |= 0x10;
        }
        String playerId = request.playerId;
        if (playerId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.bitField0 |= 0x40;
            message.playerId = playerId;
        }
        String otherPlayerId = request.otherPlayerId;
        if (otherPlayerId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.bitField0 |= 0x80;
            message.otherPlayerId = otherPlayerId;
        }
        String clientRevision = request.clientRevision;
        if (clientRevision != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.bitField0 |= 0x200;
            message.clientRevision = clientRevision;
        }
        int deviceType = request.deviceType;
        // deviceType 0 is skipped. Other values go through toWireValue and are stored minus one,
        // so 4 becomes 2 and then 1, and 2 becomes 3 and then 2.
        if (deviceType != 0) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.deviceType = toWireValue(deviceType) - 1;
            message.bitField0 |= 0x100;
        }
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
        // This request always sends filterPlayable as an explicit false with bit 0x20; it is not
        // read from request.
        message.bitField0 |= 0x20;
        message.filterPlayable = false;
        String language = request.language;
        if (language != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.language = language;
        }
        // pageSize is copied and flagged with bit 4 even when it is 0. The nullable strings around
        // it leave their bits clear when null.
        int pageSize = request.pageSize;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
        message.bitField0 |= 4;
        message.pageSize = pageSize;
        String pageToken = request.pageToken;
        if (pageToken != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayersFirstPartyRequest) build.message;
            message.bitField0 |= 8;
            message.pageToken = pageToken;
        }
        return (ListApplicationsByPlayersFirstPartyRequest) build.build();
    }

    public static ListApplicationsFirstPartyRequest newDeviceInfoRequest(ListApplicationsRequest request) {
        Type build = ListApplicationsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        ListApplicationsFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsFirstPartyRequest) build.message;
        message.requestVersion = 1;
        message.bitField0 |= 2;
        // Read for its class-initialization side effect.
        Companion companion = PlatformConstants.Companion;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsFirstPartyRequest) build.message;
        message.bitField0 |= 0x80;
        // The platform is a fixed literal with bit 0x80, and nothing from request overrides it.
        message.platform = "android:23";
        int collection = request.collection;
        // Collection is required here: 0 throws a NullPointerException before collection or any
        // later field is written.
        if (collection == 0) {
            throw null;
        }
        int wireCollection;
        // This table matches toWireValue: 2 maps to 3 (stored 2), 3 maps to 4 (stored 3), 4 maps
        // to 2 (stored 1), and any other value maps to 1 (stored 0).
        switch (collection - 1) {
            case 1:
                wireCollection = 3;
                break;
            case 2:
                wireCollection = 4;
                break;
            case 3:
                wireCollection = 2;
                break;
            default:
                wireCollection = 1;
                break;
        }
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsFirstPartyRequest) build.message;
        message.collection = wireCollection - 1;
        message.bitField0 |= 0x10;
        int deviceType = request.deviceType;
        if (deviceType != 0) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsFirstPartyRequest) build.message;
            message.deviceType = toWireValue(deviceType) - 1;
            message.bitField0 |= 0x40;
        }
        // Unlike newProfileRequest, filterPlayable is taken from request here, and it is always
        // flagged with bit 0x20, even when false.
        boolean filterPlayable = request.filterPlayable;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsFirstPartyRequest) build.message;
        message.bitField0 |= 0x20;
        message.filterPlayable = filterPlayable;
        String language = request.language;
        if (language != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.language = language;
        }
        int pageSize = request.pageSize;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsFirstPartyRequest) build.message;
        message.bitField0 |= 4;
        message.pageSize = pageSize;
        String pageToken = request.pageToken;
        // A null pageToken leaves bit 8 clear, which marks a first-page request with no token.
        if (pageToken != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsFirstPartyRequest) build.message;
            message.bitField0 |= 8;
            message.pageToken = pageToken;
        }
        return (ListApplicationsFirstPartyRequest) build.build();
    }

    public static RecordApplicationSessionsFirstPartyRequest newEventBatchRequest(String applicationId, EventBatch eventBatch) {
        Type build = RecordApplicationSessionsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        // Read for its class-initialization side effect.
        Companion companion = ProtoConverters.Companion;
        // The session record is built first as its own message, and the finished record is then
        // set on the outer request.
        Type build2 = SessionRecord.DEFAULT_INSTANCE.newBuilder();
        SessionRecord record;
        if (!build2.message.isMutable()) {
            build2.makeMutableCopy();
        }
        // Start and end times are copied unchanged with bits 0x20 and 2; no check ties endTime to
        // startTime.
        long startTime = eventBatch.startTime;
        record = (SessionRecord) build2.message;
        record.bitField0 |= 0x20;
        record.startTime = startTime;
        long endTime = eventBatch.endTime;
        if (!build2.message.isMutable()) {
            build2.makeMutableCopy();
        }
        record = (SessionRecord) build2.message;
        record.bitField0 |= 2;
        record.endTime = endTime;
        // Each event in the batch is converted by an EventConverter through
        // CollectionConverters.map, before the record is made mutable.
        ClearcutEventModifiers events = CollectionConverters.map(eventBatch.events, new EventConverter());
        if (!build2.message.isMutable()) {
            build2.makeMutableCopy();
        }
        record = (SessionRecord) build2.message;
        ProtoList recordEvents = record.events;
        // addAll writes directly into record.events, so when that list reports it is not
        // modifiable it is first replaced by a mutable copy of itself.
        if (!recordEvents.isModifiable()) {
            record.events = ProtoMessage.mutableCopy(recordEvents);
        }
        AbstractBuilder.addAll(events, record.events);
        String label = eventBatch.label;
        // A null label leaves bit 0x10 clear on the record.
        if (label != null) {
            if (!build2.message.isMutable()) {
                build2.makeMutableCopy();
            }
            record = (SessionRecord) build2.message;
            record.bitField0 |= 0x10;
            record.label = label;
        }
        // The inner builder is finished here, so the outer message holds a built record; later
        // writes go only to the outer builder.
        SessionRecord build3 = (SessionRecord) build2.build();
        RecordApplicationSessionsFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (RecordApplicationSessionsFirstPartyRequest) build.message;
        message.session = build3;
        message.bitField0 |= 2;
        // applicationId is optional on the outer request and, when present, takes bit 1 alongside
        // the session's bit 2.
        if (applicationId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (RecordApplicationSessionsFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.applicationId = applicationId;
        }
        return (RecordApplicationSessionsFirstPartyRequest) build.build();
    }

    public static SearchApplicationFirstPartyRequest newMessageRequest(SearchForGamesRequest request) {
        Type build = SearchApplicationFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        SearchApplicationFirstPartyRequest message;
        // No requestVersion is set for searches, and every field except filterPlayable comes from
        // request.
        String clientRevision = request.clientRevision;
        if (clientRevision != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (SearchApplicationFirstPartyRequest) build.message;
            message.bitField0 |= 0x40;
            message.clientRevision = clientRevision;
        }
        int deviceType = request.deviceType;
        if (deviceType != 0) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (SearchApplicationFirstPartyRequest) build.message;
            message.deviceType = toWireValue(deviceType) - 1;
            message.bitField0 |= 0x20;
        }
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (SearchApplicationFirstPartyRequest) build.message;
        message.bitField0 |= 2;
        // Search always sends filterPlayable as true with bit 2, so results are limited whatever
        // request holds.
        message.filterPlayable = true;
        String language = request.language;
        if (language != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (SearchApplicationFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.language = language;
        }
        int pageSize = request.pageSize;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (SearchApplicationFirstPartyRequest) build.message;
        message.bitField0 |= 4;
        message.pageSize = pageSize;
        // In this message pageToken uses bit 0x10 and query uses bit 8. The list requests use a
        // different layout, with pageToken on bit 8.
        String pageToken = request.pageToken;
        if (pageToken != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (SearchApplicationFirstPartyRequest) build.message;
            message.bitField0 |= 0x10;
            message.pageToken = pageToken;
        }
        String query = request.query;
        // A null query leaves bit 8 clear instead of sending an empty query.
        if (query != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (SearchApplicationFirstPartyRequest) build.message;
            message.bitField0 |= 8;
            message.query = query;
        }
        return (SearchApplicationFirstPartyRequest) build.build();
    }

    public static GetMultipleApplicationsFirstPartyRequest newSubscriptionRequest(int type, boolean remove, String packageName, RecallRequestData recall) {
        Type build = GetMultipleApplicationsFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        GetMultipleApplicationsFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleApplicationsFirstPartyRequest) build.message;
        // remove is always written with bit 4, so false is sent as an explicit value rather than
        // left unset.
        message.bitField0 |= 4;
        message.remove = remove;
        RecallRequestProto request = ProtoConverters.toRecallRequest(recall);
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleApplicationsFirstPartyRequest) build.message;
        message.recall = request;
        message.bitField0 |= 0x80;
        // type is mapped without a 0 check: 0 or 1 gives wire 1 and a stored deviceType of 0,
        // while 4 gives wire 2 and a stored value of 1.
        int wireType = toWireValue(type);
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (GetMultipleApplicationsFirstPartyRequest) build.message;
        message.deviceType = wireType - 1;
        message.bitField0 |= 2;
        // packageName is the only optional field here and takes bit 1.
        if (packageName != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (GetMultipleApplicationsFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.packageName = packageName;
        }
        return (GetMultipleApplicationsFirstPartyRequest) build.build();
    }

    public static final LinkRequest newLinkRequest(String primaryId, String secondaryId) {
        Type build = LinkRequest.DEFAULT_INSTANCE.newBuilder();
        LinkRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (LinkRequest) build.message;
        // requestVersion 1 takes bit 4. Bits 1 and 2 mark primaryId and secondaryId, and each is
        // set only when its argument is non-null.
        message.requestVersion = 1;
        message.bitField0 |= 4;
        if (primaryId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (LinkRequest) build.message;
            message.bitField0 |= 1;
            message.primaryId = primaryId;
        }
        if (secondaryId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (LinkRequest) build.message;
            message.bitField0 |= 2;
            message.secondaryId = secondaryId;
        }
        return (LinkRequest) build.build();
    }

    public static ListApplicationsWithUserDataFirstPartyRequest newPlatformRequest(String applicationId) {
        Type build = ListApplicationsWithUserDataFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        ListApplicationsWithUserDataFirstPartyRequest message;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsWithUserDataFirstPartyRequest) build.message;
        message.bitField0 |= 2;
        // The platform is fixed with bit 2; only the optional applicationId (bit 1) comes from the
        // caller.
        message.platform = "android:23";
        if (applicationId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsWithUserDataFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.applicationId = applicationId;
        }
        return (ListApplicationsWithUserDataFirstPartyRequest) build.build();
    }

    // Maps a 1-based value onto its wire value; anything other than 2, 3 and 4 becomes 1.
    public static int toWireValue(int value) {
        // Worked values: 2 gives 3, 3 gives 4 and 4 gives 2, while 0, 1, 5 and negatives all give
        // 1. Every caller stores the result minus one.
        switch (value - 1) {
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Builds the list-by-player message that sendRequest sends. It writes the fixed platform and
     * requestVersion 1 before it reads anything from request.
     */
    private static ListApplicationsByPlayerFirstPartyRequest newRecordRequest(ListApplicationsByPlayerRequest request) {
        Type build = ListApplicationsByPlayerFirstPartyRequest.DEFAULT_INSTANCE.newBuilder();
        ListApplicationsByPlayerFirstPartyRequest message;
        // Read for its class-initialization side effect.
        Companion companion = PlatformConstants.Companion;
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
        message.bitField0 |= 0x100;
        message.platform = "android:23";
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
        message.requestVersion = 1;
        message.bitField0 |= 2;
        int collection = request.collection;
        // As in newDeviceInfoRequest, collection 0 throws a NullPointerException, here after
        // platform and requestVersion are already on the builder but before anything is returned.
        if (collection == 0) {
            throw null;
        }
        int wireCollection;
        // Six-way table, stored minus one: 2 gives 5 (4), 3 gives 6 (5), 4 gives 2 (1), 5 gives 4
        // (3) and 6 gives 3 (2), while 1 and other values give 1 (0). For example, collection 5
        // enters case 4 and is stored as 3.
        switch (collection - 1) {
            case 1:
                wireCollection = 5;
                break;
            case 2:
                wireCollection = 6;
                break;
            case 3:
                wireCollection = 2;
                break;
            case 4:
                wireCollection = 4;
                break;
            case 5:
                wireCollection = 3;
                break;
            default:
                wireCollection = 1;
                break;
        }
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
        message.collection = wireCollection - 1;
        message.bitField0 |= 0x10;
        String playerId = request.playerId;
        if (playerId != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
            message.bitField0 |= 0x40;
            message.playerId = playerId;
        }
        int deviceType = request.deviceType;
        // deviceType 0 is skipped. Other values use the shared toWireValue mapping, with bit 0x80
        // in this message.
        if (deviceType != 0) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
            message.deviceType = toWireValue(deviceType) - 1;
            message.bitField0 |= 0x80;
        }
        boolean filterPlayable = request.filterPlayable;
        // filterPlayable comes from request and is always flagged with bit 0x20, even when false.
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
        message.bitField0 |= 0x20;
        message.filterPlayable = filterPlayable;
        String language = request.language;
        if (language != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
            message.bitField0 |= 1;
            message.language = language;
        }
        int pageSize = request.pageSize;
        // pageSize is flagged with bit 4 even when 0; pageToken below is optional on bit 8.
        if (!build.message.isMutable()) {
            build.makeMutableCopy();
        }
        message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
        message.bitField0 |= 4;
        message.pageSize = pageSize;
        String pageToken = request.pageToken;
        if (pageToken != null) {
            if (!build.message.isMutable()) {
                build.makeMutableCopy();
            }
            message = (ListApplicationsByPlayerFirstPartyRequest) build.message;
            message.bitField0 |= 8;
            message.pageToken = pageToken;
        }
        return (ListApplicationsByPlayerFirstPartyRequest) build.build();
    }

    /**
     * Opens a client for the account, sends one list-by-player call, shuts the client down on
     * every path and converts the response into a ResultPage. A StorageException from opening,
     * calling or shutting down is replaced by whatever GamesErrors.checkForGamesError returns.
     */
    public final ResultPage sendRequest(AccountInfo info, ListApplicationsByPlayerRequest request, InitiatorCategory category) throws GamesApiException {
        ApplicationsListResponse execute;
        try {
            final ApplicationsFirstPartyClient applicationsFirstPartyClient = (ApplicationsFirstPartyClient) connectionFactory.create(info.id);
            try {
                // When the flag is on, the call goes through a wrapping client that carries
                // StorageConfig.KEY and a level tag chosen from the initiator category; otherwise
                // the plain client is used.
                if (GrpcFlagsHolder.isFlag45665430Enabled()) {
                    RpcOptions key = StorageConfig.KEY;
                    RpcLevel tag;
                    // Ordinals 0, 1 and 4 share PRIMARY, 2 is SECONDARY and 3 is TERTIARY. Any
                    // other ordinal throws IllegalArgumentException, which still passes through
                    // the catch below, so the client is shut down.
                    switch (category.ordinal()) {
                        case 0:
                        case 1:
                        case 4:
                            tag = InitiatorTags.PRIMARY;
                            break;
                        case 2:
                            tag = InitiatorTags.SECONDARY;
                            break;
                        case 3:
                            tag = InitiatorTags.TERTIARY;
                            break;
                        default:
                            throw new IllegalArgumentException(Concat.prefixed(category, "Unknown InitiatorCategory: "));
                    }
                    // The wrapper is never shut down itself; shutdown is always called on the
                    // client that came from connectionFactory.
                    ApplicationsFirstPartyClient applicationsFirstPartyClient2 = new ApplicationsFirstPartyClient(applicationsFirstPartyClient, key, tag);
                    execute = applicationsFirstPartyClient2.listByPlayer(info, newRecordRequest(request));
                } else {
                    ListApplicationsByPlayerFirstPartyRequest newRecordRequest = newRecordRequest(request);
                    execute = applicationsFirstPartyClient.listByPlayer(info, newRecordRequest);
                }
            } catch (Throwable th) {
                // On failure the client is shut down before the rethrow. A second failure from
                // shutdown is attached as suppressed, so the first error stays the one thrown.
                try {
                    applicationsFirstPartyClient.shutdown();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // On success shutdown runs once, after the response is held, and a StorageException it
            // throws is mapped just like a call failure.
            applicationsFirstPartyClient.shutdown();
        } catch (StorageException e) {
            // The mapped exception is thrown, so the method never reaches the conversion below
            // without a response in execute.
            throw GamesErrors.checkForGamesError(e);
        }
        // Conversion happens after the client has been shut down and uses only the response
        // already held in execute.
        return ProtoConverters.toApplicationsListPage(execute);
    }
}
