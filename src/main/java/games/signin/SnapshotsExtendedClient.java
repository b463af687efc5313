/*
 * Client for five unary methods of the SnapshotsExtended service: commit, prepare, resolve head,
 * sync and delete. Every method lazily builds a static descriptor from proto marshallers over the
 * request and response default instances, then calls channel.invoke with the account, the request,
 * a class-wide millisecond timeout and this instance's call options. Four methods return the cast
 * response; deleteSnapshot casts it and returns nothing. The constructor may install a service
 * config with a SnapshotFieldMap before binding client info, and release, close and shutdown all
 * end in channel.shutdown.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class SnapshotsExtendedClient implements AutoCloseable {
    /**
     * One static descriptor per method, each null until that method's first call and then shared
     * by every instance.
     */
    private static RpcMethodDescriptor commitRevisionDescriptor = null;
    private static RpcMethodDescriptor deleteSnapshotDescriptor = null;
    private static RpcMethodDescriptor prepareRevisionDescriptor = null;
    private static RpcMethodDescriptor resolveHeadDescriptor = null;
    private static RpcMethodDescriptor syncSnapshotsDescriptor = null;
    private static final int timeoutMillis;

    static {
        // Unlike the other clients, this one gets the default timeout through
        // GrpcFlagsHolder.INSTANCE.provide(). It is read once at class load and narrowed to int,
        // so 4,294,967,297 ms, for example, keeps only its low bits and becomes 1.
        long defaultTimeoutMillis = GrpcFlagsHolder.INSTANCE.provide().getDefaultTimeoutMillis();
        timeoutMillis = (int) defaultTimeoutMillis;
    }

    protected final RpcChannel channel;
    protected final RpcCallOptions callOptions;

    public SnapshotsExtendedClient(RpcChannel channel) {
        // A service config is installed only when the collection-basis interceptor flag is on and
        // FlagsHolder is disabled. It pairs the channel's client info with the SnapshotFieldMap
        // descriptors.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptors = new DescriptorList();
            SnapshotFieldMap fieldMap = new SnapshotFieldMap();
            descriptors.add(fieldMap);
            ConfigBuilder config = ConfigFactory.create();
            ClientInfo clientInfo = channel.clientInfo;
            config.setClientInfo(clientInfo);
            ServiceConfig serviceConfig = ServiceConfigurator.build(config.build(), descriptors);
            channel.setServiceConfig(serviceConfig);
            channel.applyConfig();
        }
        // Client info is bound on every construction through this constructor, with or without the
        // config above.
        ClientInfo clientInfo2 = channel.clientInfo;
        channel.bindClientInfo(clientInfo2);
        this.channel = channel;
        // New instances use the default call options; the copy constructor is the only way to add
        // one.
        this.callOptions = RpcCallOptions.DEFAULT;
    }

    /**
     * Returns CommitSnapshotRevisionResponse; nothing here checks the request or catches failures
     * from invoke.
     */
    public final CommitSnapshotRevisionResponse commitSnapshotRevision(AccountInfo account, CommitSnapshotRevisionRequest request) {
        // The method descriptor is built lazily on first use.
        if (commitRevisionDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            CommitSnapshotRevisionRequest requestDefaultInstance = CommitSnapshotRevisionRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            CommitSnapshotRevisionResponse responseDefaultInstance = CommitSnapshotRevisionResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.SnapshotsExtended/CommitSnapshotRevision", protoMarshaller, protoMarshaller2);
            commitRevisionDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = commitRevisionDescriptor;
        int timeoutMillis = SnapshotsExtendedClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // The timeout is the class-wide value widened to long and read as milliseconds.
        CommitSnapshotRevisionResponse result = (CommitSnapshotRevisionResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Same shape as commitSnapshotRevision, with its own descriptor cache and the
     * PrepareSnapshotRevision request and response types.
     */
    public final PrepareSnapshotRevisionResponse prepareSnapshotRevision(AccountInfo account, PrepareSnapshotRevisionRequest request) {
        if (prepareRevisionDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            PrepareSnapshotRevisionRequest requestDefaultInstance = PrepareSnapshotRevisionRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            PrepareSnapshotRevisionResponse responseDefaultInstance = PrepareSnapshotRevisionResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.SnapshotsExtended/PrepareSnapshotRevision", protoMarshaller, protoMarshaller2);
            prepareRevisionDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = prepareRevisionDescriptor;
        int timeoutMillis = SnapshotsExtendedClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        PrepareSnapshotRevisionResponse result = (PrepareSnapshotRevisionResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Returns ResolveSnapshotHeadResponse from a unary call; after the first call, the descriptor
     * is cached in resolveHeadDescriptor.
     */
    public final ResolveSnapshotHeadResponse resolveSnapshotHead(AccountInfo account, ResolveSnapshotHeadRequest request) {
        if (resolveHeadDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            ResolveSnapshotHeadRequest requestDefaultInstance = ResolveSnapshotHeadRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            ResolveSnapshotHeadResponse responseDefaultInstance = ResolveSnapshotHeadResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.SnapshotsExtended/ResolveSnapshotHead", protoMarshaller, protoMarshaller2);
            resolveHeadDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = resolveHeadDescriptor;
        int timeoutMillis = SnapshotsExtendedClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        // Cast to the head response type; a result of another type fails here with
        // ClassCastException.
        ResolveSnapshotHeadResponse result = (ResolveSnapshotHeadResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /** close under the name that the saved-game tasks use. */
    public final void release() {
        // Goes through close to shutdown, so release, close and shutdown all have the same effect
        // on the channel.
        close();
    }

    /**
     * Closing ends the channel that clients made by the copy constructor also use.
     */
    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Unary sync call. The response is cast to SyncSnapshotsResponse, so a result of any other
     * type fails here with ClassCastException.
     */
    public final SyncSnapshotsResponse syncSnapshots(AccountInfo account, SyncSnapshotsRequest request) {
        if (syncSnapshotsDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            SyncSnapshotsRequest requestDefaultInstance = SyncSnapshotsRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            SyncSnapshotsResponse responseDefaultInstance = SyncSnapshotsResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.SnapshotsExtended/SyncSnapshots", protoMarshaller, protoMarshaller2);
            syncSnapshotsDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = syncSnapshotsDescriptor;
        int timeoutMillis = SnapshotsExtendedClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        SyncSnapshotsResponse result = (SyncSnapshotsResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
        return result;
    }

    /**
     * Shuts down the stored channel; every way of closing the client reaches this method.
     */
    public final void shutdown() {
        RpcChannel channel = this.channel;
        channel.shutdown();
    }

    /**
     * Returns nothing, but the response still passes through the channel and a cast, so a failing
     * call or an unexpected result type still throws to the caller.
     */
    public final void deleteSnapshot(AccountInfo account, DeleteSnapshotRequest request) {
        if (deleteSnapshotDescriptor == null) {
            RpcMethodType methodType = RpcMethodType.UNARY;
            DeleteSnapshotRequest requestDefaultInstance = DeleteSnapshotRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry extensionRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;
            ProtoMarshaller protoMarshaller = new ProtoMarshaller(requestDefaultInstance);
            DeleteSnapshotResponse responseDefaultInstance = DeleteSnapshotResponse.DEFAULT_INSTANCE;
            ProtoMarshaller protoMarshaller2 = new ProtoMarshaller(responseDefaultInstance);
            RpcMethodDescriptor methodDescriptor = new RpcMethodDescriptor(methodType, "google.play.games.games.v1.SnapshotsExtended/DeleteSnapshot", protoMarshaller, protoMarshaller2);
            deleteSnapshotDescriptor = methodDescriptor;
        }
        RpcChannel channel = this.channel;
        RpcMethodDescriptor methodDescriptor2 = deleteSnapshotDescriptor;
        int timeoutMillis = SnapshotsExtendedClient.timeoutMillis;
        long timeout = timeoutMillis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RpcCallOptions callOptions = this.callOptions;
        DeleteSnapshotResponse result = (DeleteSnapshotResponse) channel.invoke(methodDescriptor2, account, request, timeout, timeUnit, callOptions);
    }

    /**
     * Makes a client on the same channel, with one option added to the given client's call
     * options. No service config or client-info binding is done.
     */
    public SnapshotsExtendedClient(SnapshotsExtendedClient client, OptionKey option, Object value) {
        this.channel = client.channel;
        RpcCallOptions baseOptions = client.callOptions;
        RpcCallOptions newOptions = baseOptions.withOption(option, value);
        this.callOptions = newOptions;
    }
}
