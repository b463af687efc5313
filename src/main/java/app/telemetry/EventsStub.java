/*
 * Issues unary calls of the events service over the channel. Each public method builds its method
 * descriptor from the request and response default instances on first use. It then calls the
 * channel with the caller's identity, the shared timeout in milliseconds and the stub's call
 * settings. Finally it casts the reply to the expected response type.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

/** Stub of the events service; see ChannelStub. Each method descriptor is built on first use. */
public final class EventsStub extends ChannelStub {
    /**
     * Read once when the class loads and narrowed from long to int; every call of this stub uses
     * it.
     */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * Filled lazily without locking, so concurrent first calls may each build a descriptor; each
     * one is built from the same name and default instances.
     */
    private static MethodCall listEventDefinitionsMethod;
    private static MethodCall listEventsByPlayerMethod;
    private static MethodCall recordEventsChangesMethod;

    public EventsStub(ClientChannel channel) {
        super(channel);
    }

    public EventsPageResponse listEventDefinitions(ClientIdentity identity, EventsPageRequest request) throws RpcStatusException {
        if (listEventDefinitionsMethod == null) {
            listEventDefinitionsMethod = method("ListEventDefinitions", EventsPageRequest.DEFAULT_INSTANCE, EventsPageResponse.DEFAULT_INSTANCE);
        }
        return (EventsPageResponse) channel.call(listEventDefinitionsMethod, identity, request, timeoutMillis, TimeUnit.MILLISECONDS, callSettings);
    }

    /**
     * Uses the same request and response types as listEventDefinitions; only the method name
     * differs.
     */
    public EventsPageResponse listEventsByPlayer(ClientIdentity identity, EventsPageRequest request) throws RpcStatusException {
        if (listEventsByPlayerMethod == null) {
            listEventsByPlayerMethod = method("ListEventsByPlayer", EventsPageRequest.DEFAULT_INSTANCE, EventsPageResponse.DEFAULT_INSTANCE);
        }
        return (EventsPageResponse) channel.call(listEventsByPlayerMethod, identity, request, timeoutMillis, TimeUnit.MILLISECONDS, callSettings);
    }

    /**
     * Sends a RecordEventsChangesRequest and casts the reply to RecordEventsChangesResponse.
     */
    public RecordEventsChangesResponse recordEventsChanges(ClientIdentity identity, RecordEventsChangesRequest request) throws RpcStatusException {
        if (recordEventsChangesMethod == null) {
            recordEventsChangesMethod = method("RecordEventsChanges", RecordEventsChangesRequest.DEFAULT_INSTANCE, RecordEventsChangesResponse.DEFAULT_INSTANCE);
        }
        return (RecordEventsChangesResponse) channel.call(recordEventsChangesMethod, identity, request, timeoutMillis, TimeUnit.MILLISECONDS, callSettings);
    }

    private static MethodCall method(String name, Object requestDefault, Object responseDefault) {
        // The full name joins the service path and the method, as in
        // "google.play.games.games.v1.Events/ListEventDefinitions". Marshallers built from the two
        // default instances encode the request and decode the reply.
        return new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Events/" + name, new MessageMarshaller(requestDefault), new MessageMarshaller(responseDefault));
    }
}
