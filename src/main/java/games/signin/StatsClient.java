/*
 * Client for the Stats service's GetPlayerStats method. getPlayerStats builds a static descriptor
 * on first use and invokes it through the channel with the account, the request, a class-wide
 * millisecond timeout and this instance's options, casting the result to PlayerStats. The
 * constructor may install a service config built from a PlayerFieldMap, then binds the channel's
 * client info.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class StatsClient implements AutoCloseable {
    /**
     * Shared by all instances; null until the first getPlayerStats call.
     */
    private static RpcMethodDescriptor getPlayerStatsDescriptor = null;
    private static final int timeoutMillis;

    static {
        // Read once at class load; the int cast keeps only the low 32 bits of larger values.
        long defaultTimeoutMillis = GrpcFlagsHolder.getDefaultTimeoutMillis();
        timeoutMillis = (int) defaultTimeoutMillis;
    }

    protected final RpcChannel channel;
    protected final RpcCallOptions callOptions;

    public StatsClient(RpcChannel channel) {
        // The PlayerFieldMap config is installed only when the collection-basis interceptor flag
        // is on and FlagsHolder is disabled.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptors = new DescriptorList();
            PlayerFieldMap fieldMap = new PlayerFieldMap();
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

    public final PlayerStats getPlayerStats(AccountInfo account, GetPlayerStatsRequest request) {
        // The method descriptor is built lazily on first use.
        if (getPlayerStatsDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            GetPlayerStatsRequest requestDefaultInstance = GetPlayerStatsRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            PlayerStats responseDefaultInstance = PlayerStats.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.Stats/GetPlayerStats", protoMarshaller, protoMarshaller2);
            getPlayerStatsDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = getPlayerStatsDescriptor;
        int timeoutMillis = StatsClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // A result that is not PlayerStats fails with ClassCastException; failures from invoke
        // itself are not caught.
        PlayerStats result = (PlayerStats) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    public final void shutdown() {
        RpcChannel channel = this.channel;
        channel.shutdown();
    }

    /**
     * Shuts down the channel, which copies made with the second constructor share.
     */
    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Shares the channel and adds one option to the given client's call options, without rerunning
     * the config or client-info steps.
     */
    public StatsClient(StatsClient client, OptionKey option, Object value) {
        this.channel = client.channel;
        RpcCallOptions baseOptions = client.callOptions;
        RpcCallOptions newOptions = baseOptions.withOption(option, value);
        this.callOptions = newOptions;
    }
}
