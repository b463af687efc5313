/*
 * Makes two unary remote calls for a player account: one lists experiences as a page of converted
 * items, and the other deletes application data. Each method opens a per-account client through
 * one of the ResourceOpener fields and fills a protobuf request through its copy-on-write builder.
 * It then creates the static RpcMethod descriptor if needed and calls it with the snapshot and the
 * client's timeout and call options. The client is disconnected on both success and failure, and a
 * RemoteCallException from any step is turned into a games exception by GamesErrorMapper.
 */
package app.model;

import java.util.concurrent.TimeUnit;

public final class ApplicationDataStub {
    public final ResourceOpener channelProvider;
    /**
     * Opened per account by deleteApplicationData, which casts the result to
     * PlayersFirstPartyClient, so it must produce that client type.
     */
    public final ResourceOpener executorProvider;
    /**
     * Opened per account by listExperiences, which casts the result to MetagameFirstPartyClient,
     * so it must produce that client type.
     */
    public final ResourceOpener authProvider;

    public ApplicationDataStub(ResourceOpener resourceOpener1, ResourceOpener resourceOpener2, ResourceOpener resourceOpener3) {
        this.channelProvider = resourceOpener1;
        this.executorProvider = resourceOpener2;
        this.authProvider = resourceOpener3;
    }

    /**
     * Returns one page of experiences. count must not be null because it is unboxed into the
     * request, while host, token and user are sent only when non-null.
     */
    public final ResultPage listExperiences(PlayerDataSnapshot playerDataSnapshot, String host, String token, Integer count, String user) throws WrappedApiException {
        try {
            // Opened before the inner try so that the cleanup there always has an open client to
            // disconnect; if open itself throws RemoteCallException, that is mapped by the outer
            // catch too.
            AutoCloseable closeable = this.authProvider.open(playerDataSnapshot.accountId);
            ResultPage resultPage;
            try {
                // Mutability is checked before every write because copyOnWrite may swap in a fresh
                // instance, which is also why requestProto is re-read from the builder after each
                // check.
                ProtoBuilder toBuilder = ListExperiencesRequestProto.DEFAULT_INSTANCE.newBuilder();
                if (!toBuilder.instance.isMutable()) {
                    toBuilder.copyOnWrite();
                }
                ListExperiencesRequestProto requestProto = (ListExperiencesRequestProto) toBuilder.instance;
                // flags_ is always sent as 1. Each bitField0_ bit marks a field as present: 1
                // flags, 2 token, 4 count, 8 user, 16 host.
                requestProto.flags_ = 1;
                requestProto.bitField0_ |= 1;
                if (host != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListExperiencesRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 16;
                    requestProto.host_ = host;
                }
                if (token != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListExperiencesRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 2;
                    requestProto.token_ = token;
                }
                // Unboxing throws NullPointerException here when count is null, before any request
                // is sent; the catch below then disconnects the client and rethrows it.
                int countValue = count;
                if (!toBuilder.instance.isMutable()) {
                    toBuilder.copyOnWrite();
                }
                requestProto = (ListExperiencesRequestProto) toBuilder.instance;
                requestProto.bitField0_ |= 4;
                requestProto.count_ = countValue;
                if (user != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (ListExperiencesRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 8;
                    requestProto.user_ = user;
                }
                ListExperiencesRequestProto request = (ListExperiencesRequestProto) toBuilder.build();
                // Built on the first call and cached in a static field that later calls reuse.
                if (MetagameFirstPartyClient.listExperiencesMethod == null) {
                    MetagameFirstPartyClient.listExperiencesMethod = RpcMethod.create(RpcMethodType.UNARY,
                            "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListExperiencesFirstParty",
                            ProtoMarshallers.marshaller(ListExperiencesRequestProto.DEFAULT_INSTANCE),
                            ProtoMarshallers.marshaller(ListExperiencesResponseProto.DEFAULT_INSTANCE));
                }
                // The response is returned synchronously, with
                // MetagameFirstPartyClient.timeoutMillis passed as a deadline in milliseconds
                // along with the client's own call options.
                ListExperiencesResponseProto response = (ListExperiencesResponseProto) ((MetagameFirstPartyClient) closeable).callExecutor
                        .callUnary(MetagameFirstPartyClient.listExperiencesMethod, playerDataSnapshot, request,
                                MetagameFirstPartyClient.timeoutMillis, TimeUnit.MILLISECONDS, ((MetagameFirstPartyClient) closeable).callOptions);
                Marker marker = TaskUtils.marker;
                // Items are converted by ExperienceItemConverter. nextPageToken_ becomes the page
                // token when presence bit 2 of the response is set; otherwise
                // TaskUtils.valueOrDefault supplies the value.
                ResultPageBuilder pageBuilder = ResultPage.builder(response.items_, new ExperienceItemConverter());
                pageBuilder.pageToken = (String) TaskUtils.valueOrDefault(response.nextPageToken_, (response.bitField0_ & 2) != 0);
                resultPage = pageBuilder.build();
            } catch (Throwable e) {
                // On any failure the client is disconnected and the original error is rethrown; an
                // error while disconnecting is attached as suppressed so it does not hide the
                // cause.
                try {
                    ((MetagameFirstPartyClient) closeable).disconnect();
                } catch (Throwable th) {
                    e.addSuppressed(th);
                }
                throw e;
            }
            ((MetagameFirstPartyClient) closeable).disconnect();
            return resultPage;
        } catch (RemoteCallException e2) {
            // Only RemoteCallException is mapped; every other exception propagates unchanged.
            throw GamesErrorMapper.toGamesException(e2);
        }
    }

    /**
     * Sends a delete request for the account's application data. clearAll is always sent and
     * playerId only when non-null; nothing from the response is returned.
     */
    public final void deleteApplicationData(PlayerDataSnapshot playerDataSnapshot, String playerId, boolean clearAll) throws WrappedApiException {
        try {
            AutoCloseable closeable = this.executorProvider.open(playerDataSnapshot.accountId);
            try {
                ProtoBuilder toBuilder = DeleteApplicationDataRequestProto.DEFAULT_INSTANCE.newBuilder();
                if (!toBuilder.instance.isMutable()) {
                    toBuilder.copyOnWrite();
                }
                DeleteApplicationDataRequestProto requestProto = (DeleteApplicationDataRequestProto) toBuilder.instance;
                // Presence bits: 2 marks clearAll and 1 marks playerId.
                requestProto.bitField0_ |= 2;
                requestProto.clearAll_ = clearAll;
                if (playerId != null) {
                    if (!toBuilder.instance.isMutable()) {
                        toBuilder.copyOnWrite();
                    }
                    requestProto = (DeleteApplicationDataRequestProto) toBuilder.instance;
                    requestProto.bitField0_ |= 1;
                    requestProto.playerId_ = playerId;
                }
                DeleteApplicationDataRequestProto deleteApplicationDataRequestProto = (DeleteApplicationDataRequestProto) toBuilder.build();
                if (PlayersFirstPartyClient.deleteApplicationDataMethod == null) {
                    PlayersFirstPartyClient.deleteApplicationDataMethod = RpcMethod.create(RpcMethodType.UNARY,
                            "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteApplicationDataFirstParty",
                            ProtoMarshallers.marshaller(DeleteApplicationDataRequestProto.DEFAULT_INSTANCE),
                            ProtoMarshallers.marshaller(DeleteApplicationDataResponseProto.DEFAULT_INSTANCE));
                }
                // The reply matters only as proof of completion; a failed call surfaces as
                // RemoteCallException and is wrapped below.
                DeleteApplicationDataResponseProto response = (DeleteApplicationDataResponseProto) ((PlayersFirstPartyClient) closeable).callExecutor
                        .callUnary(PlayersFirstPartyClient.deleteApplicationDataMethod, playerDataSnapshot, deleteApplicationDataRequestProto,
                                PlayersFirstPartyClient.timeoutMillis, TimeUnit.MILLISECONDS, ((PlayersFirstPartyClient) closeable).callOptions);
            } catch (Throwable e) {
                try {
                    ((PlayersFirstPartyClient) closeable).disconnect();
                } catch (Throwable th) {
                    e.addSuppressed(th);
                }
                throw e;
            }
            ((PlayersFirstPartyClient) closeable).disconnect();
        } catch (RemoteCallException e) {
            // Unlike listExperiences, failures here go through wrapException rather than
            // toGamesException.
            throw GamesErrorMapper.wrapException(e);
        }
    }
}
