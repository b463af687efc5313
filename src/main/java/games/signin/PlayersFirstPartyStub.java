/*
 * Client stub for the PlayersFirstParty service. Each public RPC method passes an AccountInfo and
 * a request message to the shared Channel, along with a cached method descriptor, the class-wide
 * deadline and this instance's call options, and then returns the cast response or drops it. A
 * descriptor is built on first use from ttz.UNARY, the full service/method name, and una objects
 * wrapping the request and response default instances. It is then kept in a static field shared by
 * every instance. The one-argument constructor prepares the channel, and the three-argument
 * constructor reuses another stub's channel with one more call option.
 */
package games.signin;

import java.util.concurrent.TimeUnit;
import games.signin.rwe;
import games.signin.tqq;
import games.signin.tqr;
import games.signin.ttz;
import games.signin.tua;
import games.signin.una;
import games.signin.unc;

public final class PlayersFirstPartyStub implements AutoCloseable {
    /**
     * Computed once when the class initialises, then shared by every instance and call. If the
     * default timeout is 20000, each call passes 20000 with TimeUnit.MILLISECONDS, and a flag
     * change after class load has no effect here.
     */
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    /**
     * Set once per constructor. A stub made with the three-argument constructor holds the very
     * same Channel object as its source, so calling shutdown through either stub reaches that one
     * channel.
     */
    protected final Channel channel;
    /**
     * Holds tqr.a for stubs made from a channel, and for derived stubs the source's value with f
     * applied to one key and value.
     */
    protected final tqr callOptions;
    /**
     * One static descriptor cache per RPC, null until that method's first call on any instance;
     * after that, every instance of this class reuses it.
     */
    private static tua checkGamerTagFirstPartyMethod;
    private static tua deleteApplicationDataFirstPartyMethod;
    private static tua deletePlayerMethod;
    private static tua deleteProfileSettingsFirstPartyMethod;
    private static tua getPlayerFirstPartyMethod;
    private static tua getProfileCapabilitiesFirstPartyMethod;
    private static tua getProfileSettingsFirstPartyMethod;
    private static tua getRecallSessionIdFirstPartyMethod;
    private static tua getSignInDataFirstPartyMethod;
    private static tua getUiSignInDataFirstPartyMethod;
    private static tua listPlayersFirstPartyMethod;
    private static tua listRecallPrivacySettingsFirstPartyMethod;
    private static tua listRecallUsageSummariesFirstPartyMethod;
    private static tua listStockGamerAvatarsFirstPartyMethod;
    private static tua recordPersonalizationPopupShownFirstPartyMethod;
    private static tua recordProfileParentConsentFirstPartyMethod;
    private static tua reportPlayerFirstPartyMethod;
    private static tua searchPlayersFirstPartyMethod;
    private static tua suggestGamerTagFirstPartyMethod;
    private static tua updateApplicationFriendsListPermissionFirstPartyMethod;
    private static tua updateMultipleRecallPrivacySettingsFirstPartyMethod;
    private static tua updateProfileSettingsFirstPartyMethod;

    public PlayersFirstPartyStub(Channel channel) {
        // The interceptor branch needs two conditions: the collection-basis interceptor flag true
        // and FlagsHolder.isEnabled() false. For example, with both flags true the branch is
        // skipped and only applyConfig runs.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            // The descriptor list carries a FirstPartyExtensionRegistry, and it is handed to
            // ServiceConfigurator.create together with a config built from channel.config to make
            // the interceptor.
            descriptorList.add(new FirstPartyExtensionRegistry());
            ConfigBuilder configBuilder = ConfigFactory.newBuilder();
            configBuilder.setConfig(channel.config);
            channel.addInterceptor(ServiceConfigurator.create(configBuilder.build(), descriptorList));
            channel.refresh();
        }
        // Runs whether or not an interceptor was added, and always before the channel is stored in
        // this stub.
        channel.applyConfig(channel.config);
        this.channel = channel;
        // The starting options; nothing is added until a stub is derived through the
        // three-argument constructor.
        this.callOptions = tqr.a;
    }

    // Same channel, with one extra call option.
    public PlayersFirstPartyStub(PlayersFirstPartyStub playersFirstPartyStub, tqq optionKey, Object obj) {
        // Neither the interceptor setup nor applyConfig runs here; the channel is used as it
        // stands in the source stub.
        this.channel = playersFirstPartyStub.channel;
        // Options stack through repeated derivation: deriving B from A with k1, v1 and then C from
        // B with k2, v2 gives C the value A.callOptions.f(k1, v1).f(k2, v2).
        this.callOptions = playersFirstPartyStub.callOptions.f(optionKey, obj);
    }

    /**
     * Trace: the first call finds checkGamerTagFirstPartyMethod null, builds the descriptor,
     * stores it and calls with the local copy. The second call finds the field set and goes
     * straight to the last return.
     */
    public final CheckGamerTagFirstPartyResponse checkGamerTagFirstParty(AccountInfo accountInfo, CheckGamerTagFirstPartyRequest request) {
        if (checkGamerTagFirstPartyMethod == null) {
            // Every descriptor in this class is built with ttz.UNARY.
            ttz methodType = ttz.UNARY;
            CheckGamerTagFirstPartyRequest defaultInstance = CheckGamerTagFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            // The quoted service/method name decides which remote method the descriptor names, and
            // the two una objects wrap the request and response default instances for this RPC.
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/CheckGamerTagFirstParty", new una(defaultInstance), new una(CheckGamerTagFirstPartyResponse.DEFAULT_INSTANCE));
            checkGamerTagFirstPartyMethod = methodDescriptor;
            // The first call uses the freshly built local descriptor, which is the same reference
            // the static field now holds.
            return (CheckGamerTagFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        // Every later call, on any instance, reads the static field here.
        return (CheckGamerTagFirstPartyResponse) this.channel.blockingUnaryCall(checkGamerTagFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same lazy-cache pattern for ListPlayersFirstParty; its response type is also what
     * searchPlayersFirstParty returns.
     */
    public final ListPlayersFirstPartyResponse listPlayersFirstParty(AccountInfo accountInfo, ListPlayersFirstPartyRequest request) {
        if (listPlayersFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            ListPlayersFirstPartyRequest defaultInstance = ListPlayersFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListPlayersFirstParty", new una(defaultInstance), new una(ListPlayersFirstPartyResponse.DEFAULT_INSTANCE));
            // Stored before the call, so if this first call throws, the next call still finds the
            // descriptor cached.
            listPlayersFirstPartyMethod = methodDescriptor;
            return (ListPlayersFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ListPlayersFirstPartyResponse) this.channel.blockingUnaryCall(listPlayersFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Takes a SearchPlayersFirstPartyRequest, but the descriptor's response side uses
     * ListPlayersFirstPartyResponse.DEFAULT_INSTANCE, so callers handle search and list results
     * with one type.
     */
    public final ListPlayersFirstPartyResponse searchPlayersFirstParty(AccountInfo accountInfo, SearchPlayersFirstPartyRequest request) {
        if (searchPlayersFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            SearchPlayersFirstPartyRequest defaultInstance = SearchPlayersFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SearchPlayersFirstParty", new una(defaultInstance), new una(ListPlayersFirstPartyResponse.DEFAULT_INSTANCE));
            // The cache field for search is separate from the list one, even though both decode
            // the same response type.
            searchPlayersFirstPartyMethod = methodDescriptor;
            return (ListPlayersFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ListPlayersFirstPartyResponse) this.channel.blockingUnaryCall(searchPlayersFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Lets the stub be used in try-with-resources; closing calls shutdown, which calls shutdown on
     * the channel shared with every stub derived from this one.
     */
    @Override
    public final void close() {
        shutdown();
    }

    /**
     * The request type is RequestPayload rather than a per-method request class, and its default
     * instance fills the request side of the descriptor.
     */
    public final ListRecallPrivacySettingsFirstPartyResponse listRecallPrivacySettingsFirstParty(AccountInfo accountInfo, RequestPayload requestPayload) {
        if (listRecallPrivacySettingsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            RequestPayload defaultInstance = RequestPayload.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallPrivacySettingsFirstParty", new una(defaultInstance), new una(ListRecallPrivacySettingsFirstPartyResponse.DEFAULT_INSTANCE));
            // From here on, this descriptor is reused by every instance for this RPC.
            listRecallPrivacySettingsFirstPartyMethod = methodDescriptor;
            return (ListRecallPrivacySettingsFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, requestPayload, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ListRecallPrivacySettingsFirstPartyResponse) this.channel.blockingUnaryCall(listRecallPrivacySettingsFirstPartyMethod, accountInfo, requestPayload, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Replies are cast to RecallUsageProto, the same type whose default instance fills the
     * response side of the descriptor, so those two must change together.
     */
    public final RecallUsageProto listRecallUsageSummariesFirstParty(AccountInfo accountInfo, ListRecallUsageSummariesFirstPartyRequest request) {
        if (listRecallUsageSummariesFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            ListRecallUsageSummariesFirstPartyRequest defaultInstance = ListRecallUsageSummariesFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListRecallUsageSummariesFirstParty", new una(defaultInstance), new una(RecallUsageProto.DEFAULT_INSTANCE));
            listRecallUsageSummariesFirstPartyMethod = methodDescriptor;
            // The channel's result is cast to RecallUsageProto; a result of another type raises
            // ClassCastException.
            return (RecallUsageProto) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (RecallUsageProto) this.channel.blockingUnaryCall(listRecallUsageSummariesFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Uses the class-wide deadlineMillis and this stub's callOptions, like every RPC here; only
     * the cache field, name string and message types differ.
     */
    public final ListStockGamerAvatarsFirstPartyResponse listStockGamerAvatarsFirstParty(AccountInfo accountInfo, ListStockGamerAvatarsFirstPartyRequest request) {
        if (listStockGamerAvatarsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            ListStockGamerAvatarsFirstPartyRequest defaultInstance = ListStockGamerAvatarsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ListStockGamerAvatarsFirstParty", new una(defaultInstance), new una(ListStockGamerAvatarsFirstPartyResponse.DEFAULT_INSTANCE));
            listStockGamerAvatarsFirstPartyMethod = methodDescriptor;
            return (ListStockGamerAvatarsFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ListStockGamerAvatarsFirstPartyResponse) this.channel.blockingUnaryCall(listStockGamerAvatarsFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Cached in its own static field, apart from PlayersStub.getPlayerMethod, so the two classes
     * keep separate descriptors for their separate service paths.
     */
    public final GetPlayerFirstPartyResponse getPlayerFirstParty(AccountInfo accountInfo, GetPlayerFirstPartyRequest request) {
        if (getPlayerFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetPlayerFirstPartyRequest defaultInstance = GetPlayerFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetPlayerFirstParty", new una(defaultInstance), new una(GetPlayerFirstPartyResponse.DEFAULT_INSTANCE));
            // The static field is assigned before the call, so it stays set even if this call
            // fails.
            getPlayerFirstPartyMethod = methodDescriptor;
            return (GetPlayerFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetPlayerFirstPartyResponse) this.channel.blockingUnaryCall(getPlayerFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * No null or content checks happen on accountInfo or request; both go to the channel as given.
     */
    public final GetProfileCapabilitiesFirstPartyResponse getProfileCapabilitiesFirstParty(AccountInfo accountInfo, GetProfileCapabilitiesFirstPartyRequest request) {
        if (getProfileCapabilitiesFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetProfileCapabilitiesFirstPartyRequest defaultInstance = GetProfileCapabilitiesFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileCapabilitiesFirstParty", new una(defaultInstance), new una(GetProfileCapabilitiesFirstPartyResponse.DEFAULT_INSTANCE));
            // The same accountInfo, request, deadline and options reach the channel on both the
            // first-call path and the cached path.
            getProfileCapabilitiesFirstPartyMethod = methodDescriptor;
            return (GetProfileCapabilitiesFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetProfileCapabilitiesFirstPartyResponse) this.channel.blockingUnaryCall(getProfileCapabilitiesFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Returns ProfileSettingsProto itself rather than a response wrapper; the delete and update
     * settings calls each use their own descriptor and message types.
     */
    public final ProfileSettingsProto getProfileSettingsFirstParty(AccountInfo accountInfo, GetProfileSettingsFirstPartyRequest request) {
        if (getProfileSettingsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetProfileSettingsFirstPartyRequest defaultInstance = GetProfileSettingsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetProfileSettingsFirstParty", new una(defaultInstance), new una(ProfileSettingsProto.DEFAULT_INSTANCE));
            getProfileSettingsFirstPartyMethod = methodDescriptor;
            return (ProfileSettingsProto) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ProfileSettingsProto) this.channel.blockingUnaryCall(getProfileSettingsFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Exceptions from blockingUnaryCall are neither caught nor wrapped here, so they reach the
     * caller unchanged.
     */
    public final GetRecallSessionIdFirstPartyResponse getRecallSessionIdFirstParty(AccountInfo accountInfo, GetRecallSessionIdFirstPartyRequest request) {
        if (getRecallSessionIdFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetRecallSessionIdFirstPartyRequest defaultInstance = GetRecallSessionIdFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetRecallSessionIdFirstParty", new una(defaultInstance), new una(GetRecallSessionIdFirstPartyResponse.DEFAULT_INSTANCE));
            // Stored before the first call runs, so a caller retrying after a failure reuses this
            // descriptor.
            getRecallSessionIdFirstPartyMethod = methodDescriptor;
            return (GetRecallSessionIdFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetRecallSessionIdFirstPartyResponse) this.channel.blockingUnaryCall(getRecallSessionIdFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * The descriptor for this call is cached in getSignInDataFirstPartyMethod, separate from the
     * UI variant below.
     */
    public final GetSignInDataFirstPartyResponse getSignInDataFirstParty(AccountInfo accountInfo, GetSignInDataFirstPartyRequest request) {
        if (getSignInDataFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetSignInDataFirstPartyRequest defaultInstance = GetSignInDataFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetSignInDataFirstParty", new una(defaultInstance), new una(GetSignInDataFirstPartyResponse.DEFAULT_INSTANCE));
            getSignInDataFirstPartyMethod = methodDescriptor;
            return (GetSignInDataFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetSignInDataFirstPartyResponse) this.channel.blockingUnaryCall(getSignInDataFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Unlike checkGamerTagFirstParty, it sends a SuggestGamerTagFirstPartyRequest, expects a
     * SuggestGamerTagFirstPartyResponse and keeps its own cache field.
     */
    public final SuggestGamerTagFirstPartyResponse suggestGamerTagFirstParty(AccountInfo accountInfo, SuggestGamerTagFirstPartyRequest request) {
        if (suggestGamerTagFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            SuggestGamerTagFirstPartyRequest defaultInstance = SuggestGamerTagFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/SuggestGamerTagFirstParty", new una(defaultInstance), new una(SuggestGamerTagFirstPartyResponse.DEFAULT_INSTANCE));
            suggestGamerTagFirstPartyMethod = methodDescriptor;
            return (SuggestGamerTagFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (SuggestGamerTagFirstPartyResponse) this.channel.blockingUnaryCall(suggestGamerTagFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Cached in getUiSignInDataFirstPartyMethod, distinct from getSignInDataFirstPartyMethod, so
     * the two methods build two descriptors.
     */
    public final GetUiSignInDataFirstPartyResponse getUiSignInDataFirstParty(AccountInfo accountInfo, GetUiSignInDataFirstPartyRequest request) {
        if (getUiSignInDataFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            GetUiSignInDataFirstPartyRequest defaultInstance = GetUiSignInDataFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/GetUiSignInDataFirstParty", new una(defaultInstance), new una(GetUiSignInDataFirstPartyResponse.DEFAULT_INSTANCE));
            getUiSignInDataFirstPartyMethod = methodDescriptor;
            return (GetUiSignInDataFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetUiSignInDataFirstPartyResponse) this.channel.blockingUnaryCall(getUiSignInDataFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * An update call that still returns its response, unlike the void update calls further down,
     * whose replies are not handed back.
     */
    public final UpdateProfileSettingsFirstPartyResponse updateProfileSettingsFirstParty(AccountInfo accountInfo, UpdateProfileSettingsFirstPartyRequest request) {
        if (updateProfileSettingsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            UpdateProfileSettingsFirstPartyRequest defaultInstance = UpdateProfileSettingsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            // The response side uses UpdateProfileSettingsFirstPartyResponse.DEFAULT_INSTANCE,
            // matching the cast in both returns below.
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateProfileSettingsFirstParty", new una(defaultInstance), new una(UpdateProfileSettingsFirstPartyResponse.DEFAULT_INSTANCE));
            updateProfileSettingsFirstPartyMethod = methodDescriptor;
            return (UpdateProfileSettingsFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (UpdateProfileSettingsFirstPartyResponse) this.channel.blockingUnaryCall(updateProfileSettingsFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Acts on the shared channel, not just this stub; the static descriptor caches are left as
     * they are.
     */
    public final void shutdown() {
        this.channel.shutdown();
    }

    /**
     * Void calls use a shorter form: the branch only fills the cache, and a single call site reads
     * the static field. The reply is still cast, so a reply of another type raises
     * ClassCastException rather than being ignored.
     */
    public final void deleteApplicationDataFirstParty(AccountInfo accountInfo, DeleteApplicationDataFirstPartyRequest request) {
        if (deleteApplicationDataFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            DeleteApplicationDataFirstPartyRequest defaultInstance = DeleteApplicationDataFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            // Assigned straight into the static field with no local, because the method makes one
            // call afterwards in every case.
            deleteApplicationDataFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteApplicationDataFirstParty", new una(defaultInstance), new una(DeleteApplicationDataFirstPartyResponse.DEFAULT_INSTANCE));
        }
        // Runs on both first and later calls, always through the static field set above.
        DeleteApplicationDataFirstPartyResponse response = (DeleteApplicationDataFirstPartyResponse) this.channel.blockingUnaryCall(deleteApplicationDataFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Cached in deletePlayerMethod; on the first call, the branch builds it from the
     * DeletePlayerFirstPartyRequest and DeletePlayerFirstPartyResponse default instances.
     */
    public final void deletePlayerFirstParty(AccountInfo accountInfo, DeletePlayerFirstPartyRequest request) {
        if (deletePlayerMethod == null) {
            ttz methodType = ttz.UNARY;
            DeletePlayerFirstPartyRequest defaultInstance = DeletePlayerFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            // Only this cache name drops the FirstParty part; the descriptor still names
            // DeletePlayerFirstParty.
            deletePlayerMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeletePlayerFirstParty", new una(defaultInstance), new una(DeletePlayerFirstPartyResponse.DEFAULT_INSTANCE));
        }
        DeletePlayerFirstPartyResponse response = (DeletePlayerFirstPartyResponse) this.channel.blockingUnaryCall(deletePlayerMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same void pattern; the reply must be a DeleteProfileSettingsFirstPartyResponse or the cast
     * throws.
     */
    public final void deleteProfileSettingsFirstParty(AccountInfo accountInfo, DeleteProfileSettingsFirstPartyRequest request) {
        if (deleteProfileSettingsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            DeleteProfileSettingsFirstPartyRequest defaultInstance = DeleteProfileSettingsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            deleteProfileSettingsFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteProfileSettingsFirstParty", new una(defaultInstance), new una(DeleteProfileSettingsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        DeleteProfileSettingsFirstPartyResponse response = (DeleteProfileSettingsFirstPartyResponse) this.channel.blockingUnaryCall(deleteProfileSettingsFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Returns nothing; success shows only as the absence of an exception from the channel or the
     * cast.
     */
    public final void recordPersonalizationPopupShownFirstParty(AccountInfo accountInfo, RecordPersonalizationPopupShownFirstPartyRequest request) {
        if (recordPersonalizationPopupShownFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            RecordPersonalizationPopupShownFirstPartyRequest defaultInstance = RecordPersonalizationPopupShownFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            recordPersonalizationPopupShownFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordPersonalizationPopupShownFirstParty", new una(defaultInstance), new una(RecordPersonalizationPopupShownFirstPartyResponse.DEFAULT_INSTANCE));
        }
        // The cast checks the reply type before the method returns normally.
        RecordPersonalizationPopupShownFirstPartyResponse response = (RecordPersonalizationPopupShownFirstPartyResponse) this.channel.blockingUnaryCall(recordPersonalizationPopupShownFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Built on the first call from the RecordProfileParentConsentFirstParty name and its request
     * and response defaults, then reused by every instance.
     */
    public final void recordProfileParentConsentFirstParty(AccountInfo accountInfo, RecordProfileParentConsentFirstPartyRequest request) {
        if (recordProfileParentConsentFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            RecordProfileParentConsentFirstPartyRequest defaultInstance = RecordProfileParentConsentFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            recordProfileParentConsentFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordProfileParentConsentFirstParty", new una(defaultInstance), new una(RecordProfileParentConsentFirstPartyResponse.DEFAULT_INSTANCE));
        }
        RecordProfileParentConsentFirstPartyResponse response = (RecordProfileParentConsentFirstPartyResponse) this.channel.blockingUnaryCall(recordProfileParentConsentFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * A void call: errors from the channel or the cast propagate to the caller, and the cached
     * descriptor stays set after a failure.
     */
    public final void reportPlayerFirstParty(AccountInfo accountInfo, ReportPlayerFirstPartyRequest request) {
        if (reportPlayerFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            ReportPlayerFirstPartyRequest defaultInstance = ReportPlayerFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            reportPlayerFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/ReportPlayerFirstParty", new una(defaultInstance), new una(ReportPlayerFirstPartyResponse.DEFAULT_INSTANCE));
        }
        ReportPlayerFirstPartyResponse response = (ReportPlayerFirstPartyResponse) this.channel.blockingUnaryCall(reportPlayerFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same void pattern for UpdateApplicationFriendsListPermissionFirstParty, cached in its own
     * static field.
     */
    public final void updateApplicationFriendsListPermissionFirstParty(AccountInfo accountInfo, UpdateApplicationFriendsListPermissionFirstPartyRequest request) {
        if (updateApplicationFriendsListPermissionFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            UpdateApplicationFriendsListPermissionFirstPartyRequest defaultInstance = UpdateApplicationFriendsListPermissionFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            updateApplicationFriendsListPermissionFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateApplicationFriendsListPermissionFirstParty", new una(defaultInstance), new una(UpdateApplicationFriendsListPermissionFirstPartyResponse.DEFAULT_INSTANCE));
        }
        UpdateApplicationFriendsListPermissionFirstPartyResponse response = (UpdateApplicationFriendsListPermissionFirstPartyResponse) this.channel.blockingUnaryCall(updateApplicationFriendsListPermissionFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * The last void call, which sends the request under the same deadline and call options as
     * every other RPC in this class.
     */
    public final void updateMultipleRecallPrivacySettingsFirstParty(AccountInfo accountInfo, UpdateMultipleRecallPrivacySettingsFirstPartyRequest request) {
        if (updateMultipleRecallPrivacySettingsFirstPartyMethod == null) {
            ttz methodType = ttz.UNARY;
            UpdateMultipleRecallPrivacySettingsFirstPartyRequest defaultInstance = UpdateMultipleRecallPrivacySettingsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            updateMultipleRecallPrivacySettingsFirstPartyMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/UpdateMultipleRecallPrivacySettingsFirstParty", new una(defaultInstance), new una(UpdateMultipleRecallPrivacySettingsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        UpdateMultipleRecallPrivacySettingsFirstPartyResponse response = (UpdateMultipleRecallPrivacySettingsFirstPartyResponse) this.channel.blockingUnaryCall(updateMultipleRecallPrivacySettingsFirstPartyMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }
}
