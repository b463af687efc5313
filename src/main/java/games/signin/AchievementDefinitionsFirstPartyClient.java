/*
 * Sends a single unary call, ListAchievementDefinitionsFirstParty, through a caller-supplied
 * Channel. Construction may register an interceptor described by
 * AchievementDefinitionsFirstPartyRegistry and then initializes the channel. Each list call reuses
 * one lazily created static MethodDescriptor whose marshallers come from the request and response
 * default instances. Derived clients made by the second constructor share the channel, so close on
 * any of them shuts it down for all.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class AchievementDefinitionsFirstPartyClient implements AutoCloseable {

    private static MethodDescriptor listMethod;
    private static final int timeoutMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public AchievementDefinitionsFirstPartyClient(Channel channel) {
        // The interceptor is added and the channel reset only when the interceptor flag is on and
        // FlagsHolder is off; in every case init runs next with the channel's own target.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList;
            descriptorList = new DescriptorList();
            descriptorList.add(new AchievementDefinitionsFirstPartyRegistry());
            ConfigBuilder configBuilder = ConfigFactory.create();
            configBuilder.setTarget(channel.target);
            channel.addInterceptor(ServiceConfigurator.configure(configBuilder.build(), descriptorList));
            channel.reset();
        }
        channel.init(channel.target);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    public final ListAchievementDefinitionsFirstPartyResponse list(AccountInfo accountInfo, ListAchievementDefinitionsFirstPartyRequest listAchievementDefinitionsFirstPartyRequest) {
        if (listMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.whitelisted.v1whitelisted.AchievementDefinitionsFirstParty/ListAchievementDefinitionsFirstParty", new ProtoMarshaller(ListAchievementDefinitionsFirstPartyRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ListAchievementDefinitionsFirstPartyResponse.DEFAULT_INSTANCE));
        }
        return (ListAchievementDefinitionsFirstPartyResponse) this.channel.call(listMethod, accountInfo, listAchievementDefinitionsFirstPartyRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }

    /**
     * Skips the interceptor and init steps, since the channel was already set up when the first
     * client in the chain was constructed.
     */
    public AchievementDefinitionsFirstPartyClient(AchievementDefinitionsFirstPartyClient achievementDefinitionsFirstPartyClient, OptionKey optionKey, Object obj) {
        this.channel = achievementDefinitionsFirstPartyClient.channel;
        this.callOptions = achievementDefinitionsFirstPartyClient.callOptions.withOption(optionKey, obj);
    }
}
