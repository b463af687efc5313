/*
 * Client for the RevisionsFirstParty CheckRevisionFirstParty method over an RpcChannel. The
 * constructor may first install a service config built from PromotionsExtensions, then always
 * binds the channel's client info. checkRevision builds its method descriptor on first use and
 * invokes it with the account, a timeout fixed at class load and this instance's call options. The
 * copy constructor makes a sibling client on the same channel with one extra option.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class RevisionsFirstPartyClient implements AutoCloseable {
    /**
     * Static, so all instances share one descriptor once any of them has called checkRevision.
     */
    private static RpcMethodDescriptor checkRevisionDescriptor = null;
    private static final int timeoutMillis;

    static {
        long defaultTimeoutMillis = GrpcFlagsHolder.getDefaultTimeoutMillis();
        // Read once at class load and cast to int. A flag above Integer.MAX_VALUE keeps only its
        // low 32 bits, so 3,000,000,000 ms becomes -1,294,967,296.
        timeoutMillis = (int) defaultTimeoutMillis;
    }

    protected final RpcChannel channel;
    protected final RpcCallOptions callOptions;

    public RevisionsFirstPartyClient(RpcChannel channel) {
        // The service config is installed only when the collection-basis interceptor flag is on
        // and FlagsHolder reports disabled.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptors = new DescriptorList();
            PromotionsExtensions promotionsExtensions = new PromotionsExtensions();
            descriptors.add(promotionsExtensions);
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

    public final CheckRevisionResponse checkRevision(AccountInfo account, CheckRevisionRequest request) {
        // The method descriptor is built lazily on first use.
        if (checkRevisionDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            CheckRevisionRequest requestDefaultInstance = CheckRevisionRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            CheckRevisionResponse responseDefaultInstance = CheckRevisionResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.whitelisted.v1whitelisted.RevisionsFirstParty/CheckRevisionFirstParty", protoMarshaller, protoMarshaller2);
            RevisionsFirstPartyClient.checkRevisionDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = RevisionsFirstPartyClient.checkRevisionDescriptor;
        int timeoutMillis = RevisionsFirstPartyClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // The response is cast to CheckRevisionResponse; a result of a different type from the
        // channel fails here with ClassCastException.
        CheckRevisionResponse result = (CheckRevisionResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    public final void shutdown() {
        RpcChannel channel = this.channel;
        channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Shares the other client's channel and skips the config and client-info steps, so shutting
     * down either client shuts down the shared channel.
     */
    public RevisionsFirstPartyClient(RevisionsFirstPartyClient client, OptionKey option, Object value) {
        this.channel = client.channel;
        RpcCallOptions baseOptions = client.callOptions;
        RpcCallOptions newOptions = baseOptions.withOption(option, value);
        this.callOptions = newOptions;
    }
}
