/*
 * Blocking client for two unary Applications RPCs sent over a shared Channel. The main constructor
 * can install a field-set interceptor, then initializes the channel and starts from default call
 * options. The copy constructor reuses the same channel and adds one extra option. Each RPC method
 * builds its method descriptor lazily into a static field, then makes a blocking call with the
 * account, the request, a fixed deadline and this client's call options. Closing the client
 * releases the channel.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class ApplicationsClient implements AutoCloseable {
    /**
     * These are static, so every instance shares one descriptor. The first call that finds the
     * field null builds it.
     */
    private static MethodDescriptor getApplicationMethod;
    private static MethodDescriptor recordApplicationActivityMethod;

    /**
     * Read once when the class loads and narrowed to int. Every call passes it back as a long
     * count of milliseconds.
     */
    private static final int deadlineMillis = (int) GamesServerFlags.getDeadlineMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public ApplicationsClient(Channel channel) {
        // The interceptor is installed only when the server flag enables it and the interceptor
        // flag does not disable it. It is added, and the interceptors refreshed, before the
        // channel is initialized.
        if (GamesServerFlags.isInterceptorEnabled() && !InterceptorFlags.isDisabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new ApplicationsServiceFieldSet());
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
     * Shares the other client's channel without running interceptor setup or initialization again;
     * only the call options differ. Because the channel is shared, shutting down either client
     * releases it for both.
     */
    public ApplicationsClient(ApplicationsClient client, OptionKey key, Object val) {
        this.channel = client.channel;
        this.callOptions = client.callOptions.withOption(key, val);
    }

    public void shutdown() {
        channel.release();
    }

    public GetApplicationResponse getApplication(AccountInfo account, GetApplicationRequest request) {
        if (getApplicationMethod == null) {
            GetApplicationRequest requestDefault = GetApplicationRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(GetApplicationResponse.DEFAULT_INSTANCE);
            getApplicationMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.games.v1.Applications/GetApplication", reqMarshaller, respMarshaller);
        }
        // Blocks until the response arrives or the deadline passes. The result is cast to the
        // response type that the response marshaller was built from.
        return (GetApplicationResponse) channel.blockingCall(getApplicationMethod, account, request, 
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    public void recordApplicationActivity(AccountInfo account, RecordApplicationActivityRequest request) {
        if (recordApplicationActivityMethod == null) {
            RecordApplicationActivityRequest requestDefault = RecordApplicationActivityRequest.DEFAULT_INSTANCE;
            ProtoExtensionRegistry registry = ProtoMarshallerSupport.extensionRegistry;
            ProtoMarshaller reqMarshaller = new ProtoMarshaller(requestDefault);
            ProtoMarshaller respMarshaller = new ProtoMarshaller(RecordApplicationActivityResponse.DEFAULT_INSTANCE);
            recordApplicationActivityMethod = new MethodDescriptor(MethodType.UNARY,
                    "google.play.games.games.v1.Applications/RecordApplicationActivity", reqMarshaller, respMarshaller);
        }
        // The response is cast but not returned, so the caller gets no response value from this
        // method.
        RecordApplicationActivityResponse response = (RecordApplicationActivityResponse) channel.blockingCall(
                recordApplicationActivityMethod, account, request,
                (long) deadlineMillis, TimeUnit.MILLISECONDS, callOptions);
    }

    @Override
    public void close() {
        this.shutdown();
    }
}
