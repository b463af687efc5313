/*
 * Sends the six unary achievement calls named in its descriptor strings over one caller-supplied
 * Channel. Each call method follows the same path: on first use it builds its own static
 * MethodDescriptor, then passes it with the AccountInfo, the request, the class-wide timeout in
 * milliseconds and this client's CallOptions to channel.call, and casts the result. The
 * constructor may first wire in an interceptor configured from AchievementsClientRegistry. A
 * derived client from the second constructor reuses the channel with one added option, so the
 * channel's lifetime is shared by every client built on it.
 */
package games.signin;

import java.util.concurrent.TimeUnit;

public final class AchievementsClient implements AutoCloseable {

    private static MethodDescriptor incrementMethod;
    private static MethodDescriptor listMethod;
    private static MethodDescriptor revealMethod;
    private static MethodDescriptor setStepsMethod;
    private static MethodDescriptor unlockMethod;
    private static MethodDescriptor updateMultipleMethod;
    /**
     * Fixed at class load for every instance and every call; the int cast drops all but the low 32
     * bits of the long default.
     */
    private static final int timeoutMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final CallOptions callOptions;

    public AchievementsClient(Channel channel) {
        // Both conditions must hold: the interceptor flag is on and FlagsHolder is off. Only then
        // is an interceptor, configured for this channel's target and the six registry entries,
        // added and the channel reset.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList;
            descriptorList = new DescriptorList();
            descriptorList.add(new AchievementsClientRegistry());
            ConfigBuilder configBuilder = ConfigFactory.create();
            configBuilder.setTarget(channel.target);
            channel.addInterceptor(ServiceConfigurator.configure(configBuilder.build(), descriptorList));
            channel.reset();
        }
        // Runs on both paths, so a channel passed to this constructor is always initialized at its
        // own target before any call.
        channel.init(channel.target);
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }

    public final IncrementAchievementResponse increment(AccountInfo accountInfo, IncrementAchievementRequest incrementAchievementRequest) {
        // Each descriptor field is null until its method is first called on any instance, and it
        // is then reused.
        if (incrementMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            incrementMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/IncrementAchievement", new ProtoMarshaller(IncrementAchievementRequest.DEFAULT_INSTANCE), new ProtoMarshaller(IncrementAchievementResponse.DEFAULT_INSTANCE));
        }
        return (IncrementAchievementResponse) this.channel.call(incrementMethod, accountInfo, incrementAchievementRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final ListAchievementsResponse list(AccountInfo accountInfo, ListAchievementsRequest listAchievementsRequest) {
        if (listMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            listMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/ListAchievements", new ProtoMarshaller(ListAchievementsRequest.DEFAULT_INSTANCE), new ProtoMarshaller(ListAchievementsResponse.DEFAULT_INSTANCE));
        }
        return (ListAchievementsResponse) this.channel.call(listMethod, accountInfo, listAchievementsRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final RevealAchievementResponse reveal(AccountInfo accountInfo, RevealAchievementRequest revealAchievementRequest) {
        if (revealMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            revealMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/RevealAchievement", new ProtoMarshaller(RevealAchievementRequest.DEFAULT_INSTANCE), new ProtoMarshaller(RevealAchievementResponse.DEFAULT_INSTANCE));
        }
        return (RevealAchievementResponse) this.channel.call(revealMethod, accountInfo, revealAchievementRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same effect as shutdown, letting the client be used in try-with-resources.
     */
    @Override
    public final void close() {
        shutdown();
    }

    public final SetAchievementStepsAtLeastResponse setStepsAtLeast(AccountInfo accountInfo, SetAchievementStepsAtLeastRequest setAchievementStepsAtLeastRequest) {
        if (setStepsMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            setStepsMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/SetAchievementStepsAtLeast", new ProtoMarshaller(SetAchievementStepsAtLeastRequest.DEFAULT_INSTANCE), new ProtoMarshaller(SetAchievementStepsAtLeastResponse.DEFAULT_INSTANCE));
        }
        return (SetAchievementStepsAtLeastResponse) this.channel.call(setStepsMethod, accountInfo, setAchievementStepsAtLeastRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final UpdateMultipleAchievementsResponse updateMultiple(AccountInfo accountInfo, UpdateMultipleAchievementsRequest updateMultipleAchievementsRequest) {
        if (updateMultipleMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            updateMultipleMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/UpdateMultipleAchievements", new ProtoMarshaller(UpdateMultipleAchievementsRequest.DEFAULT_INSTANCE), new ProtoMarshaller(UpdateMultipleAchievementsResponse.DEFAULT_INSTANCE));
        }
        return (UpdateMultipleAchievementsResponse) this.channel.call(updateMultipleMethod, accountInfo, updateMultipleAchievementsRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Shuts down the shared channel, which affects every client that was derived from this one or
     * from which this one was derived.
     */
    public final void shutdown() {
        this.channel.shutdown();
    }

    /**
     * The only call here that returns nothing; the UnlockAchievementResponse is still fetched and
     * cast, then dropped.
     */
    public final void unlock(AccountInfo accountInfo, UnlockAchievementRequest unlockAchievementRequest) {
        if (unlockMethod == null) {
            ProtoExtensionRegistry registry = ProtoUtilsHelper.registry;
            unlockMethod = new MethodDescriptor(MethodType.UNARY, "google.play.games.games.v1.Achievements/UnlockAchievement", new ProtoMarshaller(UnlockAchievementRequest.DEFAULT_INSTANCE), new ProtoMarshaller(UnlockAchievementResponse.DEFAULT_INSTANCE));
        }
        UnlockAchievementResponse unlockAchievementResponse = (UnlockAchievementResponse) this.channel.call(unlockMethod, accountInfo, unlockAchievementRequest, (long) timeoutMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Copies the channel reference rather than making a new channel, and adds one option on top of
     * the source client's CallOptions; the interceptor and init steps are not repeated.
     */
    public AchievementsClient(AchievementsClient achievementsClient, OptionKey optionKey, Object obj) {
        this.channel = achievementsClient.channel;
        this.callOptions = achievementsClient.callOptions.withOption(optionKey, obj);
    }
}
