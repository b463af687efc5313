/*
 * Carries eight unary application calls over one caller-supplied Channel. Each method builds its
 * own static MethodDescriptor on first use, then calls channel.call with the AccountInfo, the
 * request, a class-wide millisecond timeout and this client's CallOptions. The constructor may add
 * an interceptor configured from ApplicationsFirstPartyRegistry before initializing the channel at
 * its own target. Three of the list methods return the same ApplicationsListResponse type but keep
 * separate descriptors, because each names a different remote method. A client from the second
 * constructor shares the channel, so the channel's shutdown is common to all clients built on it.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class ApplicationsFirstPartyClient implements AutoCloseable {

    /**
     * Each of these eight fields starts null and is set by its method on the first call from any
     * instance; after that all instances reuse it.
     */
    private static MethodDescriptor getMultipleMethod;
    private static MethodDescriptor getMultipleUpdatesMethod;
    private static MethodDescriptor listApplicationsMethod;
    private static MethodDescriptor listByPlayerMethod;
    private static MethodDescriptor listByPlayersMethod;
    private static MethodDescriptor listWithUserDataMethod;
    private static MethodDescriptor recordSessionsMethod;
    private static MethodDescriptor searchMethod;
    /**
     * Evaluated once when the class loads; the int cast keeps the low 32 bits of the long default,
     * and each call widens it again.
     */
    private static final int timeoutMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public ApplicationsFirstPartyClient(Channel channel) {
        // Only when the interceptor flag is on and FlagsHolder is off does this branch add an
        // interceptor built from the ten-entry registry and reset the channel; init below runs
        // either way.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList;
            descriptorList = new DescriptorList();
            descriptorList.add(new ApplicationsFirstPartyRegistry());
            ConfigBuilder configBuilder = ConfigFactory.create();
            configBuilder.setTarget(channel.target);
            channel.addInterceptor(ServiceConfigurator.configure(configBuilder.build(), descriptorList));
            channel.reset();
        }
        // Runs on both branches; the second constructor has no such call and takes the channel as
        // this constructor left it.
        channel.init(channel.target);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    /**
     * Returns whatever channel.call yields, cast to GetMultipleApplicationsFirstPartyResponse; an
     * object of any other type would throw ClassCastException here.
     */
    public final GetMultipleApplicationsFirstPartyResponse getMultiple(AccountInfo accountInfo, GetMultipleApplicationsFirstPartyRequest getMultipleApplicationsFirstPartyRequest) {
        if (getMultipleMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            getMultipleMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/GetMultipleApplicationsFirstParty", new ProtoMarshaller(GetMultipleApplicationsFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(GetMultipleApplicationsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        return (GetMultipleApplicationsFirstPartyResponse) this.channel.call(getMultipleMethod, accountInfo, getMultipleApplicationsFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Cached in getMultipleUpdatesMethod, separate from getMultipleMethod, because the two
     * descriptors carry different remote names and message types.
     */
    public final GetMultipleApplicationsUpdatesFirstPartyResponse getMultipleUpdates(AccountInfo accountInfo, GetMultipleApplicationsUpdatesFirstPartyRequest getMultipleApplicationsUpdatesFirstPartyRequest) {
        if (getMultipleUpdatesMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            getMultipleUpdatesMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/GetMultipleApplicationsUpdatesFirstParty", new ProtoMarshaller(GetMultipleApplicationsUpdatesFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(GetMultipleApplicationsUpdatesFirstPartyResponse.DEFAULT_INSTANCE));
        }
        return (GetMultipleApplicationsUpdatesFirstPartyResponse) this.channel.call(getMultipleUpdatesMethod, accountInfo, getMultipleApplicationsUpdatesFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Shares ApplicationsListResponse with listByPlayers and listApplications; only the request
     * type and the remote method name differ.
     */
    public final ApplicationsListResponse listByPlayer(AccountInfo accountInfo, ListApplicationsByPlayerFirstPartyRequest listApplicationsByPlayerFirstPartyRequest) {
        if (listByPlayerMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listByPlayerMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayerFirstParty", new ProtoMarshaller(ListApplicationsByPlayerFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ApplicationsListResponse.DEFAULT_INSTANCE));
        }
        return (ApplicationsListResponse) this.channel.call(listByPlayerMethod, accountInfo, listApplicationsByPlayerFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Delegates to shutdown, so try-with-resources shuts down the shared channel.
     */
    @Override
    public final void close() {
        shutdown();
    }

    /**
     * The request type differs from listByPlayer, and this descriptor is cached in its own field
     * even though the response type matches.
     */
    public final ApplicationsListResponse listByPlayers(AccountInfo accountInfo, ListApplicationsByPlayersFirstPartyRequest listApplicationsByPlayersFirstPartyRequest) {
        if (listByPlayersMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listByPlayersMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsByPlayersFirstParty", new ProtoMarshaller(ListApplicationsByPlayersFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ApplicationsListResponse.DEFAULT_INSTANCE));
        }
        return (ApplicationsListResponse) this.channel.call(listByPlayersMethod, accountInfo, listApplicationsByPlayersFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Uses listApplicationsMethod, a third separate descriptor for the same
     * ApplicationsListResponse type.
     */
    public final ApplicationsListResponse listApplications(AccountInfo accountInfo, ListApplicationsFirstPartyRequest listApplicationsFirstPartyRequest) {
        if (listApplicationsMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listApplicationsMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsFirstParty", new ProtoMarshaller(ListApplicationsFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ApplicationsListResponse.DEFAULT_INSTANCE));
        }
        return (ApplicationsListResponse) this.channel.call(listApplicationsMethod, accountInfo, listApplicationsFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Returns ApplicationsWithUserDataResponse rather than the shared list response type.
     */
    public final ApplicationsWithUserDataResponse listWithUserData(AccountInfo accountInfo, ListApplicationsWithUserDataFirstPartyRequest listApplicationsWithUserDataFirstPartyRequest) {
        if (listWithUserDataMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listWithUserDataMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/ListApplicationsWithUserDataFirstParty", new ProtoMarshaller(ListApplicationsWithUserDataFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ApplicationsWithUserDataResponse.DEFAULT_INSTANCE));
        }
        return (ApplicationsWithUserDataResponse) this.channel.call(listWithUserDataMethod, accountInfo, listApplicationsWithUserDataFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * As in every method here, the descriptor is assigned before channel.call runs, so it stays
     * cached even if that call fails.
     */
    public final SearchApplicationFirstPartyResponse search(AccountInfo accountInfo, SearchApplicationFirstPartyRequest searchApplicationFirstPartyRequest) {
        if (searchMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            searchMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/SearchApplicationFirstParty", new ProtoMarshaller(SearchApplicationFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(SearchApplicationFirstPartyResponse.DEFAULT_INSTANCE));
        }
        return (SearchApplicationFirstPartyResponse) this.channel.call(searchMethod, accountInfo, searchApplicationFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Shuts down the channel this client shares with any client derived from it or from which it
     * was derived.
     */
    public final void shutdown() {
        this.channel.shutdown();
    }

    public final void recordSessions(AccountInfo accountInfo, RecordApplicationSessionsFirstPartyRequest recordApplicationSessionsFirstPartyRequest) {
        if (recordSessionsMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            recordSessionsMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.ApplicationsFirstParty/RecordApplicationSessionsFirstParty", new ProtoMarshaller(RecordApplicationSessionsFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(RecordApplicationSessionsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        // The result is cast and then discarded, so callers get no response data from
        // recordSessions.
        RecordApplicationSessionsFirstPartyResponse recordApplicationSessionsFirstPartyResponse = (RecordApplicationSessionsFirstPartyResponse) this.channel.call(recordSessionsMethod, accountInfo, recordApplicationSessionsFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Reuses the source client's channel reference and layers one option onto its CallOptions; the
     * interceptor setup and init are not repeated, and no new channel is made.
     */
    public ApplicationsFirstPartyClient(ApplicationsFirstPartyClient applicationsFirstPartyClient, OptionKey optionKey, Object obj) {
        this.channel = applicationsFirstPartyClient.channel;
        this.callOptions = applicationsFirstPartyClient.callOptions.withOption(optionKey, obj);
    }
}
