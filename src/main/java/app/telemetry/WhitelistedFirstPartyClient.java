/*
 * Client for two first-party calls: deleting an application's data through the players service,
 * and listing experiences through the metagame service. Each method asks a ResourceFactory for a
 * per-account resource and wraps it in a typed stub with shared call settings. It then fills a
 * protobuf request through a copy-on-write builder, setting a presence bit for each field it
 * writes, and makes one blocking unary call. The resource is released on success and on failure,
 * and release errors are kept as suppressed. An RpcStatusException becomes an ApiException,
 * directly for deletes and through GamesErrorMapper for listings.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class WhitelistedFirstPartyClient {
    public final ResourceFactory experiencesChannel;
    public final ResourceFactory dataChannel;
    public final ResourceFactory listChannel;
    /** The players channel, as the report operation opens its stubs. */
    public final ResourceFactory stubs;
    /** The players channel, as the gamer tag check opens its stubs. */
    public final ResourceFactory clientFactory;

    public WhitelistedFirstPartyClient(ResourceFactory experiencesChannel, ResourceFactory dataChannel, ResourceFactory listChannel) {
        this.experiencesChannel = experiencesChannel;
        this.dataChannel = dataChannel;
        this.listChannel = listChannel;
        // stubs and clientFactory are the same object as dataChannel, not separate channels.
        this.stubs = dataChannel;
        this.clientFactory = dataChannel;
    }

    public void deleteApplicationData(ClientIdentity clientIdentity, String appId, boolean includeContent) throws ApiException {
        try {
            if (false) {
                throw (RpcStatusException) null;
            }
            // createResource must return a PlayersFirstPartyStub, because the code casts it to
            // that type to build the stub and again to release it.
            AutoCloseable channelHolder = this.dataChannel.createResource(clientIdentity.accountId);
            try {
                PlayersFirstPartyStub playersStub = new PlayersFirstPartyStub((PlayersFirstPartyStub) channelHolder, ClientConfig.callSettings, PlayersFirstPartyTags.serviceTag);
                ProtoMessage request = DeleteApplicationDataRequest.DEFAULT_INSTANCE;
                MessageBuilder builder = request.createBuilder();
                // Each write first checks mutability and copies if needed, so fields land on a
                // mutable copy rather than the shared default instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeleteApplicationDataRequest contentRequest = (DeleteApplicationDataRequest) builder.instance;
                // includeContent is always written and flagged with bit 2, so even false is sent
                // as an explicit value.
                contentRequest.bitField |= 2;
                contentRequest.includeContent = includeContent;
                // appId is optional: when it is null, neither the field nor its bit 1 is set.
                if (appId != null) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    DeleteApplicationDataRequest appIdRequest = (DeleteApplicationDataRequest) builder.instance;
                    appIdRequest.bitField |= 1;
                    appIdRequest.appId = appId;
                }
                DeleteApplicationDataRequest request2 = (DeleteApplicationDataRequest) builder.build();
                // The descriptor is created once and cached in a static field, with default
                // instances as marshaller prototypes.
                if (PlayersFirstPartyStub.deleteApplicationDataMethod == null) {
                    ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                    PlayersFirstPartyStub.deleteApplicationDataMethod = new MethodCall(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteApplicationDataFirstParty", new MessageMarshaller(request), new MessageMarshaller(DeleteApplicationDataResponse.DEFAULT_INSTANCE));
                }
                // The response is not read; the delete succeeds when this call returns without
                // throwing.
                playersStub.caller.blockingUnaryCall(PlayersFirstPartyStub.deleteApplicationDataMethod, clientIdentity, request2, PlayersFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS, playersStub.callOptions);
            } catch (Throwable th) {
                try {
                    ((PlayersFirstPartyStub) channelHolder).release();
                } catch (Throwable suppressed) {
                    // Keeps the original failure primary and attaches any release error to it.
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            ((PlayersFirstPartyStub) channelHolder).release();
        } catch (RpcStatusException e) {
            int code = GamesErrorMapper.DEFAULT_CODE;
            // Status failures are wrapped directly in ApiException, unlike listExperiences, which
            // maps them through GamesErrorMapper.
            throw new ApiException(e);
        }
    }

    public ListResponse listExperiences(ClientIdentity clientIdentity, String filter, String card2CountryCode, Integer itemsPerPage, String tabLabel) throws ApiException {
        try {
            if (false) {
                throw (RpcStatusException) null;
            }
            // Uses listChannel. The resource must be a MetagameFirstPartyStub for the casts below.
            AutoCloseable channelHolder = this.listChannel.createResource(clientIdentity.accountId);
            ListResponse listResponse;
            try {
                MetagameFirstPartyStub metagameStub = new MetagameFirstPartyStub((MetagameFirstPartyStub) channelHolder, ClientConfig.callSettings, MetagameFirstPartyTags.serviceTag);
                ProtoMessage productRecord = ListExperiencesRequest.DEFAULT_INSTANCE;
                MessageBuilder bVar = productRecord.createBuilder();
                if (!bVar.instance.isMutable()) {
                    bVar.copyOnWrite();
                }
                ListExperiencesRequest typeRequest = (ListExperiencesRequest) bVar.instance;
                // type is always 1, with presence bit 1. The optional fields use bit 16 for
                // filter, bit 2 for country code and bit 8 for tab label, and each is set only
                // when non-null.
                typeRequest.type = 1;
                typeRequest.bitField |= 1;
                if (filter != null) {
                    if (!bVar.instance.isMutable()) {
                        bVar.copyOnWrite();
                    }
                    ListExperiencesRequest filterRequest = (ListExperiencesRequest) bVar.instance;
                    filterRequest.bitField |= 16;
                    filterRequest.filter = filter;
                }
                if (card2CountryCode != null) {
                    if (!bVar.instance.isMutable()) {
                        bVar.copyOnWrite();
                    }
                    ListExperiencesRequest countryRequest = (ListExperiencesRequest) bVar.instance;
                    countryRequest.bitField |= 2;
                    countryRequest.countryCode = card2CountryCode;
                }
                // itemsPerPage is required: unboxing a null Integer throws NullPointerException.
                // The resource is still released, and the error propagates untranslated.
                int intValue = itemsPerPage.intValue();
                if (!bVar.instance.isMutable()) {
                    bVar.copyOnWrite();
                }
                ListExperiencesRequest pageSizeRequest = (ListExperiencesRequest) bVar.instance;
                pageSizeRequest.bitField |= 4;
                // Page size is always sent, flagged with bit 4.
                pageSizeRequest.itemsPerPage = intValue;
                if (tabLabel != null) {
                    if (!bVar.instance.isMutable()) {
                        bVar.copyOnWrite();
                    }
                    ListExperiencesRequest tabRequest = (ListExperiencesRequest) bVar.instance;
                    tabRequest.bitField |= 8;
                    tabRequest.tabLabel = tabLabel;
                }
                ListExperiencesRequest productRecord2 = (ListExperiencesRequest) bVar.build();
                // The descriptor is cached statically on first use; it is built from the default
                // request instance, not the one just built.
                if (MetagameFirstPartyStub.listExperiencesMethod == null) {
                    ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                    MetagameFirstPartyStub.listExperiencesMethod = new MethodCall(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.MetagameFirstParty/ListExperiencesFirstParty", new MessageMarshaller(productRecord), new MessageMarshaller(ListExperiencesResponse.DEFAULT_INSTANCE));
                }
                ListExperiencesResponse response = (ListExperiencesResponse) metagameStub.caller.blockingUnaryCall(MetagameFirstPartyStub.listExperiencesMethod, clientIdentity, productRecord2, MetagameFirstPartyStub.deadlineMillis, TimeUnit.MILLISECONDS, metagameStub.callOptions);
                // Builds the list response from response.experiences with an ExperienceConverter.
                ListResponseBuilder builder2 = ListResponse.builder(response.experiences, new ExperienceConverter());
                // The next page token counts as present only when bit 2 of the response bitField
                // is set.
                builder2.nextPageToken = (String) ProtoMappers.optionalValue(response.nextPageToken, (response.bitField & 2) != 0);
                listResponse = builder2.build();
            } catch (Throwable th) {
                try {
                    ((MetagameFirstPartyStub) channelHolder).release();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            ((MetagameFirstPartyStub) channelHolder).release();
            return listResponse;
        } catch (RpcStatusException e) {
            // Status failures go through GamesErrorMapper.toGamesException, and the mapped
            // exception is thrown.
            throw GamesErrorMapper.toGamesException(e);
        }
    }
}
