/*
 * Lists the applications tied to a player through one unary remote call. listApplications turns a
 * ListApplicationsByPlayerRequest into a protobuf request, remapping the collection and device
 * type codes into the request's numbering. It sends the request over a client opened from
 * channelProvider for the snapshot's account and converts the reply with TaskUtils.toResultPage.
 * The client is disconnected on both success and failure, RemoteCallException is mapped to a games
 * exception, and whatever is thrown is rethrown without being declared.
 */
package app.model;

import java.util.concurrent.TimeUnit;

public final class ApplicationsByPlayerStub {
    /**
     * Opened per account by listApplications, which casts the result to
     * ApplicationsFirstPartyClient.
     */
    public final ResourceOpener channelProvider;
    public final ResourceOpener executorProvider;
    public final ResourceOpener authProvider;

    public ApplicationsByPlayerStub(ResourceOpener resourceOpener1, ResourceOpener resourceOpener2, ResourceOpener resourceOpener3) {
        this.channelProvider = resourceOpener1;
        this.executorProvider = resourceOpener2;
        this.authProvider = resourceOpener3;
    }

    /**
     * Remaps a device type code, and the caller then subtracts 1: 2 becomes 3, 3 becomes 4, 4
     * becomes 2, and 1 or any other value becomes 1. For example, code 4 gives 2 and is sent as 1,
     * while code 1 gives 1 and is sent as 0.
     */
    public static int toDeviceTypeValue(int i) {
        switch (i - 1) {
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
     * Returns the requested page. The method declares no exceptions, so anything thrown inside,
     * checked or not, is rethrown through sneakyThrow. The request's collection must be non-zero.
     */
    public final ResultPage listApplications(PlayerDataSnapshot playerDataSnapshot, ListApplicationsByPlayerRequest listApplicationsByPlayerRequest) {
        try {
            ListApplicationsByPlayerResponseProto response;
            try {
                // Opened outside the inner try so the cleanup there always has a client to
                // disconnect.
                AutoCloseable closeable = this.channelProvider.open(playerDataSnapshot.accountId);
                try {
                    ProtoBuilder toBuilder = ListApplicationsByPlayerRequestProto.DEFAULT_INSTANCE.newBuilder();
                    Marker marker = ApplicationMappers.marker;
                    // Each write first checks mutability and then re-reads the builder's instance,
                    // because copyOnWrite may replace it.
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    ListApplicationsByPlayerRequestProto requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                    // clientRevision_ and version_ are the same fixed values for every request.
                    // Presence bits used here: 1 language, 2 version, 4 pageSize, 8 pageToken, 16
                    // collection, 32 filterPlayable, 64 playerId, 128 deviceType, 256
                    // clientRevision.
                    requestProto.bitField0_ |= 256;
                    requestProto.clientRevision_ = "android:23";
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                    requestProto.version_ = 1;
                    requestProto.bitField0_ |= 2;
                    int i = listApplicationsByPlayerRequest.collection;
                    // A zero collection means unset and is rejected with NullPointerException; the
                    // inner catch disconnects the client before rethrowing it.
                    if (i == 0) {
                        throw new NullPointerException();
                    }
                    // Remaps the collection code before 1 is subtracted: 2 becomes 5, 3 becomes 6,
                    // 4 becomes 2, 5 becomes 4, 6 becomes 3, and anything else becomes 1. For
                    // example, collection 3 maps to 6 and is sent as 5, while collection 1 is sent
                    // as 0.
                    switch (i - 1) {
                        case 1:
                            i = 5;
                            break;
                        case 2:
                            i = 6;
                            break;
                        case 3:
                            i = 2;
                            break;
                        case 4:
                            i = 4;
                            break;
                        case 5:
                            i = 3;
                            break;
                        default:
                            i = 1;
                            break;
                    }
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                    requestProto.collection_ = i - 1;
                    requestProto.bitField0_ |= 16;
                    String playerId = listApplicationsByPlayerRequest.playerId;
                    if (playerId != null) {
                        if (!toBuilder.instance.isMutable()) {
                            toBuilder.copyOnWrite();
                        }
                        requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                        requestProto.bitField0_ |= 64;
                        requestProto.playerId_ = playerId;
                    }
                    // Device type 0 means unset, so both the field and its presence bit are left
                    // out; any other code goes through toDeviceTypeValue.
                    int deviceType = listApplicationsByPlayerRequest.deviceType;
                    if (deviceType != 0) {
                        i = toDeviceTypeValue(deviceType);
                        if (!toBuilder.instance.isMutable()) {
                            toBuilder.copyOnWrite();
                        }
                        requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                        requestProto.deviceType_ = i - 1;
                        requestProto.bitField0_ |= 128;
                    }
                    // filterPlayable and pageSize are always sent with their presence bits, even
                    // when they are false or 0.
                    boolean z = listApplicationsByPlayerRequest.filterPlayable;
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 32;
                    requestProto.filterPlayable_ = z;
                    String str = listApplicationsByPlayerRequest.language;
                    if (str != null) {
                        if (!toBuilder.instance.isMutable()) {
                            toBuilder.copyOnWrite();
                        }
                        requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                        requestProto.bitField0_ |= 1;
                        requestProto.language_ = str;
                    }
                    i = listApplicationsByPlayerRequest.pageSize;
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 4;
                    requestProto.pageSize_ = i;
                    str = listApplicationsByPlayerRequest.pageToken;
                    if (str != null) {
                        if (!toBuilder.instance.isMutable()) {
                            toBuilder.copyOnWrite();
                        }
                        requestProto = (ListApplicationsByPlayerRequestProto) toBuilder.instance;
                        requestProto.bitField0_ |= 8;
                        requestProto.pageToken_ = str;
                    }
                    ListApplicationsByPlayerRequestProto builtRequest = (ListApplicationsByPlayerRequestProto) toBuilder.build();
                    // Created on first use and cached in a static field for later calls.
                    if (ApplicationsFirstPartyClient.listApplicationsByPlayerMethod == null) {
                        ApplicationsFirstPartyClient.listApplicationsByPlayerMethod = RpcMethod.create(RpcMethodType.UNARY,
                                "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayerFirstParty",
                                ProtoMarshallers.marshaller(ListApplicationsByPlayerRequestProto.DEFAULT_INSTANCE),
                                ProtoMarshallers.marshaller(ListApplicationsByPlayerResponseProto.DEFAULT_INSTANCE));
                    }
                    // A synchronous call on the client's call executor, using
                    // ApplicationsFirstPartyClient.timeoutMillis as a deadline in milliseconds and
                    // the client's own call options.
                    response = (ListApplicationsByPlayerResponseProto) ((ApplicationsFirstPartyClient) closeable).callExecutor
                            .callUnary(ApplicationsFirstPartyClient.listApplicationsByPlayerMethod, playerDataSnapshot, builtRequest,
                                    ApplicationsFirstPartyClient.timeoutMillis, TimeUnit.MILLISECONDS, ((ApplicationsFirstPartyClient) closeable).callOptions);
                } catch (Throwable e) {
                    // Disconnects on any failure and rethrows the original error, keeping any
                    // disconnect failure as suppressed.
                    try {
                        ((ApplicationsFirstPartyClient) closeable).disconnect();
                    } catch (Throwable th) {
                        e.addSuppressed(th);
                    }
                    throw e;
                }
                ((ApplicationsFirstPartyClient) closeable).disconnect();
            } catch (RemoteCallException e2) {
                // A RemoteCallException from opening, calling or disconnecting becomes a games
                // exception; other throwables pass through unchanged to the outer catch.
                throw GamesErrorMapper.toGamesException(e2);
            }
            // Conversion runs after the client has been disconnected, so a failure here needs no
            // cleanup.
            return TaskUtils.toResultPage(response);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
