/*
 * Client stub for PlayersFirstParty calls over one ClientChannel, with the same interceptor setup
 * as the other stubs but registering ProfileStubDescriptors. It keeps the channel and the call
 * settings under two names each, and the timeout under three more static names, so code reading
 * any of them sees the same values. recordPopupShown builds its unary MethodCall on first use and
 * caches it in a static field shared by all instances. It then invokes that MethodCall with the
 * shared timeout.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public class PersonalizationPopupStub implements AutoCloseable {
    /**
     * Read once from GrpcFeatures when the class initializes and cast to int; passed to invoke
     * with TimeUnit.MILLISECONDS.
     */
    public static final int TIMEOUT_MILLIS = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall firstMethod;
    public static MethodCall secondMethod;
    public static MethodCall thirdMethod;
    public static MethodCall fourthMethod;
    public static MethodCall fifthMethod;
    public static MethodCall sixthMethod;
    public static MethodCall seventhMethod;
    public static MethodCall eighthMethod;
    public static MethodCall ninthMethod;
    public static MethodCall tenthMethod;
    public static MethodCall eleventhMethod;
    public static MethodCall twelfthMethod;
    public static MethodCall thirteenthMethod;
    public static MethodCall fourteenthMethod;
    public static MethodCall fifteenthMethod;
    public static MethodCall sixteenthMethod;
    public static MethodCall seventeenthMethod;
    public static MethodCall eighteenthMethod;
    public static MethodCall nineteenthMethod;
    public static MethodCall twentiethMethod;
    public static MethodCall twentyFirstMethod;
    /**
     * Null until the first recordPopupShown; after that, every instance reuses the same
     * MethodCall.
     */
    private static MethodCall recordPopupShownMethod;
    /** PlayersFirstParty/RecordProfileParentConsentFirstParty, built on first use. */
    public static MethodCall recordProfileParentConsentMethod;
    /** The call timeout in milliseconds under the name the parent consent record reads. */
    public static final int deadlineMillis = TIMEOUT_MILLIS;
    /** UpdateMultipleRecallPrivacySettingsFirstParty, built on first use. */
    public static MethodCall j;
    /** ReportPlayerFirstParty, built on first use. */
    public static MethodCall reportMethod;
    /** PlayersFirstParty/SearchPlayersFirstParty, made on the first search. */
    public static MethodCall searchMethod;
    /** PlayersFirstParty/DeletePlayerFirstParty and DeleteProfileSettingsFirstParty, built on first use. */
    public static MethodCall deletePlayerMethod;
    public static MethodCall deleteProfileSettingsMethod;
    /** PlayersFirstParty/GetUiSignInDataFirstParty, built on first use. */
    public static MethodCall getUiSignInDataMethod;
    /** The call timeout in milliseconds under the name the profile delete reads. */
    public static final int timeoutMillis = TIMEOUT_MILLIS;
    /** The call timeout in milliseconds under the name the recall privacy update reads. */
    public static final int DEFAULT_CALL_OPTIONS = TIMEOUT_MILLIS;
    /**
     * The settings passed to every invoke here; the copy constructor derives its value through
     * withOption.
     */
    public final CallSettings callOptions;
    public final ClientChannel channel;
    /** The channel and the call options under the names the parent consent record reads. */
    public final ClientChannel invoker;
    public final CallSettings callSettings;

    /**
     * Installs the interceptor only under the flag and outside tests, but always connects before
     * the fields are set. invoker and callSettings end up as the same objects as channel and
     * callOptions.
     */
    public PersonalizationPopupStub(ClientChannel channel) {
        if (GrpcFeatures.isCollectionBasisInterceptorEnabled() && !BuildEnvironment.isTestEnvironment()) {
            ConfigRegistry registry = new ConfigRegistry();
            registry.addConfigs(new ProfileStubDescriptors());
            CollectionBasisContextBuilder builder = CollectionBasisContext.builder();
            builder.setContext(channel.context);
            channel.addInterceptor(CollectionBasisTaskFactory.create(builder.build(), registry));
            channel.enableInterceptors();
        }
        channel.setContext(channel.context);
        channel.connect();
        this.channel = channel;
        this.callOptions = CallSettings.DEFAULT;
        this.invoker = channel;
        this.callSettings = callOptions;
    }

    /**
     * Releases the channel, which any copy made by the second constructor shares.
     */
    public final void release() {
        this.channel.release();
    }

    /**
     * Builds the method from the request and response default instances on the first call only. It
     * then invokes that method through the channel with TIMEOUT_MILLIS and callOptions. The
     * RecallResponse is not returned to the caller.
     */
    public final void recordPopupShown(ClientIdentity clientIdentity, RecallRecord request) throws RpcStatusException {
        if (recordPopupShownMethod == null) {
            CallType type = CallType.UNARY;
            RecallRecord defaultInstance = RecallRecord.DEFAULT_INSTANCE;
            ExtensionRegistry2 extensionRegistry = SnapshotsExtendedDescriptor.EXTENSION_REGISTRY;
            MessageMarshaller requestMarshaller = new MessageMarshaller(defaultInstance);
            RecallResponse defaultInstance2 = RecallResponse.DEFAULT_INSTANCE;
            recordPopupShownMethod = new MethodCall(type, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/RecordPersonalizationPopupShownFirstParty", requestMarshaller, new MessageMarshaller(defaultInstance2));
        }
        RecallResponse recallResponse = (RecallResponse) this.channel.invoke(recordPopupShownMethod, clientIdentity, request, TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, this.callOptions);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        release();
    }

    /**
     * Shares the other stub's channel and derives its options with withOption; both aliases are
     * set again so they match the new fields.
     */
    public PersonalizationPopupStub(PersonalizationPopupStub that, Object callbackExecutor, Object val2) {
        this.channel = that.channel;
        this.callOptions = that.callOptions.withOption(callbackExecutor, val2);
        this.invoker = channel;
        this.callSettings = callOptions;
    }
}
