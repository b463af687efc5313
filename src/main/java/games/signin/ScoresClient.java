/*
 * Client for four unary methods of the Scores service, each sent through one RpcChannel with a
 * timeout fixed at class load and this instance's call options. Every method has the same shape:
 * it builds its static method descriptor on first use, from proto marshallers over the request and
 * response default instances, then calls channel.invoke with the account and request and casts the
 * result. The constructor may install a service config carrying a ScoreFieldMap before binding the
 * channel's client info. close and shutdown both shut that channel down.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class ScoresClient implements AutoCloseable {
    /**
     * One static descriptor per method, shared by every instance; each stays null until its method
     * is first called.
     */
    private static RpcMethodDescriptor getLeaderboardScoresDescriptor = null;
    private static RpcMethodDescriptor listLeaderboardScoresDescriptor = null;
    private static RpcMethodDescriptor listWindowScoresDescriptor = null;
    private static RpcMethodDescriptor submitMultipleScoresDescriptor = null;
    private static final int timeoutMillis;

    static {
        long defaultTimeoutMillis = GrpcFlagsHolder.getDefaultTimeoutMillis();
        // Cast from the flag's long value once at class load. Values above Integer.MAX_VALUE wrap;
        // for example, 2,147,483,648 ms becomes -2,147,483,648, which each call then widens back
        // to a long.
        timeoutMillis = (int) defaultTimeoutMillis;
    }

    protected final RpcChannel channel;
    protected final RpcCallOptions callOptions;

    public ScoresClient(RpcChannel channel) {
        // Both conditions must hold: the collection-basis interceptor flag is on and FlagsHolder
        // is disabled. The config carries the channel's client info and the ScoreFieldMap
        // descriptors, and applyConfig runs after setServiceConfig.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptors = new DescriptorList();
            ScoreFieldMap fieldMap = new ScoreFieldMap();
            descriptors.add(fieldMap);
            ConfigBuilder config = ConfigFactory.create();
            ClientInfo clientInfo = channel.clientInfo;
            config.setClientInfo(clientInfo);
            ServiceConfig serviceConfig = ServiceConfigurator.build(config.build(), descriptors);
            channel.setServiceConfig(serviceConfig);
            channel.applyConfig();
        }
        // Runs whether or not a config was installed above.
        ClientInfo clientInfo2 = channel.clientInfo;
        channel.bindClientInfo(clientInfo2);
        this.channel = channel;
        // Plain instances start from the default options; only the copy constructor adds to them.
        this.callOptions = RpcCallOptions.DEFAULT;
    }

    /**
     * Returns a GetLeaderboardScoresResponse; exceptions from invoke are not caught here.
     */
    public final GetLeaderboardScoresResponse getLeaderboardScores(AccountInfo account, GetLeaderboardScoresRequest request) {
        // The method descriptor is built lazily on first use.
        if (getLeaderboardScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            GetLeaderboardScoresRequest requestDefaultInstance = GetLeaderboardScoresRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            GetLeaderboardScoresResponse responseDefaultInstance = GetLeaderboardScoresResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.Scores/GetLeaderboardScores", protoMarshaller, protoMarshaller2);
            getLeaderboardScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = getLeaderboardScoresDescriptor;
        int timeoutMillis = ScoresClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // The class-wide timeout is widened back to long and paired with MILLISECONDS, so the flag
        // value is read as milliseconds.
        GetLeaderboardScoresResponse result = (GetLeaderboardScoresResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Has its own descriptor and cache field, though it returns the same ScoresListResponse type
     * as listLeaderboardWindowScores.
     */
    public final ScoresListResponse listLeaderboardScores(AccountInfo account, ListLeaderboardScoresRequest request) {
        if (listLeaderboardScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            ListLeaderboardScoresRequest requestDefaultInstance = ListLeaderboardScoresRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            ScoresListResponse responseDefaultInstance = ScoresListResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.Scores/ListLeaderboardScores", protoMarshaller, protoMarshaller2);
            listLeaderboardScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = listLeaderboardScoresDescriptor;
        int timeoutMillis = ScoresClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // Same invoke path as getLeaderboardScores; only the descriptor and the result cast
        // differ.
        ScoresListResponse result = (ScoresListResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Its descriptor is cached in listWindowScoresDescriptor. ScoresFirstPartyClient uses the same
     * name for a separate static field of its own.
     */
    public final ScoresListResponse listLeaderboardWindowScores(AccountInfo account, ListLeaderboardWindowScoresRequest request) {
        if (listWindowScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            ListLeaderboardWindowScoresRequest requestDefaultInstance = ListLeaderboardWindowScoresRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            ScoresListResponse responseDefaultInstance = ScoresListResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.Scores/ListLeaderboardWindowScores", protoMarshaller, protoMarshaller2);
            listWindowScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = listWindowScoresDescriptor;
        int timeoutMillis = ScoresClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        ScoresListResponse result = (ScoresListResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Shuts down the channel that clients made with the copy constructor also use, so closing one
     * affects every client built on it.
     */
    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Pairs SubmitMultipleLeaderboardScoresRequest with SubmitMultipleScoresResponse; the two type
     * names differ, and this descriptor uses exactly these two.
     */
    public final SubmitMultipleScoresResponse submitMultipleLeaderboardScores(AccountInfo account, SubmitMultipleLeaderboardScoresRequest request) {
        if (submitMultipleScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            SubmitMultipleLeaderboardScoresRequest requestDefaultInstance = SubmitMultipleLeaderboardScoresRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            SubmitMultipleScoresResponse responseDefaultInstance = SubmitMultipleScoresResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.Scores/SubmitMultipleLeaderboardScores", protoMarshaller, protoMarshaller2);
            submitMultipleScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = submitMultipleScoresDescriptor;
        int timeoutMillis = ScoresClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        SubmitMultipleScoresResponse result = (SubmitMultipleScoresResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Delegates to the channel; close calls this.
     */
    public final void shutdown() {
        RpcChannel channel = this.channel;
        channel.shutdown();
    }

    /**
     * Builds a sibling client on the same channel with one option added through withOption.
     * Neither the service config nor the client-info binding is repeated.
     */
    public ScoresClient(ScoresClient client, OptionKey option, Object value) {
        this.channel = client.channel;
        RpcCallOptions baseOptions = client.callOptions;
        RpcCallOptions newOptions = baseOptions.withOption(option, value);
        this.callOptions = newOptions;
    }
}
