/*
 * Client for the ScoresFirstParty service's top-scores and window-scores methods, both of which
 * return ScoresResponse. Each method builds its static descriptor on first use and calls
 * channel.invoke with the account, the request, a class-wide millisecond timeout and this
 * instance's options. The constructor can install a service config built from a StatsFieldMap,
 * then always binds the channel's client info.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class ScoresFirstPartyClient implements AutoCloseable {
    /**
     * Static caches shared across instances. listWindowScoresDescriptor here is separate from
     * ScoresClient's field of the same name, since each class owns its statics.
     */
    private static RpcMethodDescriptor listTopScoresDescriptor = null;
    private static RpcMethodDescriptor listWindowScoresDescriptor = null;
    private static final int timeoutMillis;

    static {
        long defaultTimeoutMillis = GrpcFlagsHolder.getDefaultTimeoutMillis();
        // Fixed when the class loads, so later flag changes reach neither existing nor new
        // instances. A value above Integer.MAX_VALUE loses its high bits in the cast.
        timeoutMillis = (int) defaultTimeoutMillis;
    }

    protected final RpcChannel channel;
    protected final RpcCallOptions callOptions;

    public ScoresFirstPartyClient(RpcChannel channel) {
        // The config is built only when the collection-basis interceptor flag is on and
        // FlagsHolder is disabled; setServiceConfig comes before applyConfig.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptors = new DescriptorList();
            StatsFieldMap fieldMap = new StatsFieldMap();
            descriptors.add(fieldMap);
            ConfigBuilder config = ConfigFactory.create();
            ClientInfo clientInfo = channel.clientInfo;
            config.setClientInfo(clientInfo);
            ServiceConfig serviceConfig = ServiceConfigurator.build(config.build(), descriptors);
            channel.setServiceConfig(serviceConfig);
            channel.applyConfig();
        }
        ClientInfo clientInfo2 = channel.clientInfo;
        channel.bindClientInfo(clientInfo2);
        this.channel = channel;
        this.callOptions = RpcCallOptions.DEFAULT;
    }

    /**
     * Unary call returning ScoresResponse; exceptions from invoke are not caught here.
     */
    public final ScoresResponse listLeaderboardTopScores(AccountInfo account, ListLeaderboardTopScoresRequest request) {
        // The method descriptor is built lazily on first use.
        if (listTopScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            ListLeaderboardTopScoresRequest requestDefaultInstance = ListLeaderboardTopScoresRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            ScoresResponse responseDefaultInstance = ScoresResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.whitelisted.v1whitelisted.ScoresFirstParty/ListLeaderboardTopScoresFirstParty", protoMarshaller, protoMarshaller2);
            listTopScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = listTopScoresDescriptor;
        int timeoutMillis = ScoresFirstPartyClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        ScoresResponse result = (ScoresResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Takes the first-party window request type, which differs from the one ScoresClient uses, but
     * returns the same ScoresResponse as listLeaderboardTopScores.
     */
    public final ScoresResponse listLeaderboardWindowScores(AccountInfo account, ListLeaderboardWindowScoresFirstPartyRequest request) {
        if (listWindowScoresDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            ListLeaderboardWindowScoresFirstPartyRequest requestDefaultInstance = ListLeaderboardWindowScoresFirstPartyRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            ScoresResponse responseDefaultInstance = ScoresResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.whitelisted.v1whitelisted.ScoresFirstParty/ListLeaderboardWindowScoresFirstParty", protoMarshaller, protoMarshaller2);
            listWindowScoresDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = listWindowScoresDescriptor;
        int timeoutMillis = ScoresFirstPartyClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // Cast to ScoresResponse; a result of another type fails with ClassCastException.
        ScoresResponse result = (ScoresResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Shuts down the channel itself, which affects clients made from this one with the copy
     * constructor too.
     */
    public final void shutdown() {
        RpcChannel channel = this.channel;
        channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Uses the same channel as the given client, with its call options extended by one option. The
     * constructor's config and client-info steps are not rerun.
     */
    public ScoresFirstPartyClient(ScoresFirstPartyClient client, OptionKey option, Object value) {
        this.channel = client.channel;
        RpcCallOptions baseOptions = client.callOptions;
        RpcCallOptions newOptions = baseOptions.withOption(option, value);
        this.callOptions = newOptions;
    }
}
