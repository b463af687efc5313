/*
 * Blocking client for two unary first-party Events RPCs, one that lists event definitions and one
 * that lists events by player. Construction can install an interceptor built from the Events field
 * set, then initializes the shared channel. The copy constructor keeps the channel and adds one
 * call option. Each method builds its static descriptor lazily on first use and blocks on the
 * channel with the class-wide deadline. Both shutdown and close release the channel.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class EventsFirstPartyClient implements AutoCloseable {
    /**
     * Shared across instances, and null until the matching method is first called.
     */
    private static MethodDescriptor listEventDefinitionsMethod;
    private static MethodDescriptor listEventsByPlayerMethod;

    /**
     * Fixed at class load from the server flag, as a count of milliseconds.
     */
    private static final int deadlineMillis = (int) GamesServerFlags.getDeadlineMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public EventsFirstPartyClient(Channel channel) {
        // The interceptor is registered before initialize, and only when both flags allow it.
        if (GamesServerFlags.isInterceptorEnabled() && !InterceptorFlags.isDisabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new EventsFieldSet());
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
     * Shares the channel without setting it up again, so closing either client releases it for
     * both.
     */
    public EventsFirstPartyClient(EventsFirstPartyClient client, OptionKey key, Object val) {
        this.channel = client.channel;
        this.callOptions = client.callOptions.withOption(key, val);
    }

    public void shutdown() {
        channel.release();
    }

    public ListEventDefinitionsFirstPartyResponse listEventDefinitions(AccountInfo account,
            ListEventDefinitionsFirstPartyRequest request) {
        if (listEventDefinitionsMethod == null) {
            ListEventDefinitionsFirstPartyRequest requestDefault = ListEventDefinitionsFirstPartyRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(ListEventDefinitionsFirstPartyResponse.DEFAULT_INSTANCE);
            listEventDefinitionsMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.whitelisted.v1whitelisted.EventsFirstParty/ListEventDefinitionsFirstParty", reqMarshaller, respMarshaller);
        }
        // Blocks until a response arrives or the deadline passes. The caller receives the response
        // cast to the first-party type.
        return (ListEventDefinitionsFirstPartyResponse) channel.blockingCall(listEventDefinitionsMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    public ListEventsByPlayerFirstPartyResponse listEventsByPlayer(AccountInfo account,
            ListEventsByPlayerFirstPartyRequest request) {
        if (listEventsByPlayerMethod == null) {
            ListEventsByPlayerFirstPartyRequest requestDefault = ListEventsByPlayerFirstPartyRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(ListEventsByPlayerFirstPartyResponse.DEFAULT_INSTANCE);
            listEventsByPlayerMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.whitelisted.v1whitelisted.EventsFirstParty/ListEventsByPlayerFirstParty", reqMarshaller, respMarshaller);
        }
        // Uses the same deadline and call options as every other call made by this instance.
        return (ListEventsByPlayerFirstPartyResponse) channel.blockingCall(listEventsByPlayerMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    @Override
    public void close() {
        this.shutdown();
    }
}
