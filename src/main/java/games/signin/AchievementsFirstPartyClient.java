/*
 * Sends the GetMultipleAchievementsFirstParty unary call through a caller-supplied Channel and
 * returns the cast response. The constructor may install an interceptor configured from
 * GetMultipleAchievementsRegistry, then initializes the channel. getMultiple lazily creates one
 * static MethodDescriptor reused by all instances. Clients made with the second constructor share
 * the same channel and differ only by one extra call option, so close or shutdown on one affects
 * them all.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class AchievementsFirstPartyClient implements AutoCloseable {

    private static MethodDescriptor getMultipleMethod;
    /**
     * Computed once per class load; narrowing to int keeps the low 32 bits, and the value is
     * widened back to long for each call.
     */
    private static final int timeoutMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public AchievementsFirstPartyClient(Channel channel) {
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList;
            descriptorList = new DescriptorList();
            descriptorList.add(new GetMultipleAchievementsRegistry());
            ConfigBuilder configBuilder = ConfigFactory.create();
            configBuilder.setTarget(channel.target);
            channel.addInterceptor(ServiceConfigurator.configure(configBuilder.build(), descriptorList));
            channel.reset();
        }
        channel.init(channel.target);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    public final GetMultipleAchievementsFirstPartyResponse getMultiple(AccountInfo accountInfo, GetMultipleAchievementsFirstPartyRequest getMultipleAchievementsFirstPartyRequest) {
        // The first call on any instance builds the descriptor; afterwards every instance reuses
        // it.
        if (getMultipleMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            getMultipleMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.AchievementsFirstParty/GetMultipleAchievementsFirstParty", new ProtoMarshaller(GetMultipleAchievementsFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(GetMultipleAchievementsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        return (GetMultipleAchievementsFirstPartyResponse) this.channel.call(getMultipleMethod, accountInfo, getMultipleAchievementsFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }

    public AchievementsFirstPartyClient(AchievementsFirstPartyClient achievementsFirstPartyClient, OptionKey optionKey, Object obj) {
        this.channel = achievementsFirstPartyClient.channel;
        this.callOptions = achievementsFirstPartyClient.callOptions.withOption(optionKey, obj);
    }
}
