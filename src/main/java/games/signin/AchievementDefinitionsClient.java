/*
 * Sends one unary request, listing achievement definitions, over a Channel supplied by the caller.
 * The first constructor may attach an interceptor configured from AchievementDefinitionsRegistry,
 * and it always initializes the channel at its own target. list then lazily builds a static
 * MethodDescriptor shared by every instance and passes it to channel.call with the client's
 * CallOptions and a class-wide timeout. The second constructor gives a new client on the same
 * channel with one more call option, so shutting down either client shuts the channel that both
 * use.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class AchievementDefinitionsClient implements AutoCloseable {

    private static MethodDescriptor listMethod;
    /**
     * Read once when the class loads and shared by every instance; the int cast keeps only the low
     * 32 bits of the long default.
     */
    private static final int timeoutMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public AchievementDefinitionsClient(Channel channel) {
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList;
            descriptorList = new DescriptorList();
            descriptorList.add(new AchievementDefinitionsRegistry());
            ConfigBuilder configBuilder = ConfigFactory.create();
            configBuilder.setTarget(channel.target);
            channel.addInterceptor(ServiceConfigurator.configure(configBuilder.build(), descriptorList));
            channel.reset();
        }
        channel.init(channel.target);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    public final ListAchievementDefinitionsResponse list(AccountInfo accountInfo, ListAchievementDefinitionsRequest listAchievementDefinitionsRequest) {
        if (listMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.AchievementDefinitions/ListAchievementDefinitions", new ProtoMarshaller(ListAchievementDefinitionsRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ListAchievementDefinitionsResponse.DEFAULT_INSTANCE));
        }
        return (ListAchievementDefinitionsResponse) this.channel.call(listMethod, accountInfo, listAchievementDefinitionsRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }

    public AchievementDefinitionsClient(AchievementDefinitionsClient achievementDefinitionsClient, OptionKey optionKey, Object obj) {
        this.channel = achievementDefinitionsClient.channel;
        this.callOptions = achievementDefinitionsClient.callOptions.withOption(optionKey, obj);
    }
}
