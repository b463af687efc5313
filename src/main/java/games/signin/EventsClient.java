/*
 * Blocking client for three unary Events RPCs over a shared Channel: listing event definitions,
 * listing events by player and recording event changes. The main constructor can install an
 * interceptor built from the Applications field set, then initializes the channel and uses default
 * call options. The copy constructor shares the channel and adds one option. Each RPC lazily
 * builds a static method descriptor and then blocks on the channel with a fixed deadline. Closing
 * the client releases the channel.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class EventsClient implements AutoCloseable {
    /**
     * Static and filled lazily, so every instance reuses the descriptor that the first call
     * builds.
     */
    private static MethodDescriptor listEventDefinitionsMethod;
    private static MethodDescriptor listEventsByPlayerMethod;
    private static MethodDescriptor recordEventsChangesMethod;

    /**
     * Evaluated once at class load. The long flag value is narrowed to int here and widened back
     * to long on each call.
     */
    private static final int deadlineMillis = (int) GamesServerFlags.getDeadlineMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public EventsClient(Channel channel) {
        // Interceptor setup runs only when the interceptor is enabled and its own flag does not
        // disable it. Otherwise the channel is only initialized.
        if (GamesServerFlags.isInterceptorEnabled() && !InterceptorFlags.isDisabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new ApplicationsFieldSet());
            ConfigBuilder configBuilder = ConfigFactory.newBuilder();
            configBuilder.setContext(channel.context);
            channel.addInterceptor(ServiceConfigurator.createInterceptor(configBuilder.build(), descriptorList));
            channel.refreshInterceptors();
        }
        channel.initialize(channel.context);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    /**
     * Reuses the source client's channel and adds one option to its call options. No interceptor
     * is added and initialize is not called again. Shutting down this client releases the same
     * channel the source uses.
     */
    public EventsClient(EventsClient client, OptionKey key, Object val) {
        this.channel = client.channel;
        this.callOptions = client.callOptions.withOption(key, val);
    }

    public void shutdown() {
        channel.release();
    }

    public ListEventDefinitionsResponse listEventDefinitions(AccountInfo account, ListEventDefinitionsRequest request) {
        if (listEventDefinitionsMethod == null) {
            ListEventDefinitionsRequest requestDefault = ListEventDefinitionsRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(ListEventDefinitionsResponse.DEFAULT_INSTANCE);
            listEventDefinitionsMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.games.v1.Events/ListEventDefinitions", reqMarshaller, respMarshaller);
        }
        // Returns only after the response arrives or the deadline passes, then casts it to the
        // definitions response type.
        return (ListEventDefinitionsResponse) channel.blockingCall(listEventDefinitionsMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    public ListEventsByPlayerResponse listEventsByPlayer(AccountInfo account, ListEventsByPlayerRequest request) {
        if (listEventsByPlayerMethod == null) {
            ListEventsByPlayerRequest requestDefault = ListEventsByPlayerRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(ListEventsByPlayerResponse.DEFAULT_INSTANCE);
            listEventsByPlayerMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.games.v1.Events/ListEventsByPlayer", reqMarshaller, respMarshaller);
        }
        return (ListEventsByPlayerResponse) channel.blockingCall(listEventsByPlayerMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    public RecordEventsChangesResponse recordEventsChanges(AccountInfo account, RecordEventsChangesRequest request) {
        if (recordEventsChangesMethod == null) {
            RecordEventsChangesRequest requestDefault = RecordEventsChangesRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(RecordEventsChangesResponse.DEFAULT_INSTANCE);
            recordEventsChangesMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.games.v1.Events/RecordEventsChanges", reqMarshaller, respMarshaller);
        }
        // Unlike the Applications record call, this method returns the cast response to the
        // caller.
        return (RecordEventsChangesResponse) channel.blockingCall(recordEventsChangesMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    /**
     * Lets try-with-resources release the channel through shutdown.
     */
    @Override
    public void close() {
        this.shutdown();
    }
}
