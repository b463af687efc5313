/*
 * Client stub for the Players service with two RPCs, listPlayers and getPlayer. Each sends an
 * AccountInfo and a request over the shared Channel and returns the cast response. Both
 * descriptors are built on first use and cached in static fields for all instances. Setup matches
 * the first-party stubs, except that the interceptor's descriptor list holds a
 * PlayersExtensionRegistry.
 */
package games.signin;

import java.util.concurrent.TimeUnit;
import games.signin.rwe;
import games.signin.tqq;
import games.signin.tqr;
import games.signin.ttz;
import games.signin.tua;
import games.signin.una;
import games.signin.unc;

public final class PlayersStub implements AutoCloseable {
    /**
     * Fixed at class initialisation, and held separately from the other stubs' copies of the same
     * flag value.
     */
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final tqr callOptions;
    private static tua getPlayerMethod;
    private static tua listPlayersMethod;

    public PlayersStub(Channel channel) {
        // The interceptor is added only when the collection-basis flag is true and
        // FlagsHolder.isEnabled() is false; otherwise only applyConfig runs.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new PlayersExtensionRegistry());
            ConfigBuilder configBuilder = ConfigFactory.newBuilder();
            configBuilder.setConfig(channel.config);
            channel.addInterceptor(ServiceConfigurator.create(configBuilder.build(), descriptorList));
            channel.refresh();
        }
        channel.applyConfig(channel.config);
        this.channel = channel;
        this.callOptions = tqr.a;
    }

    // Same channel, with one extra call option.
    public PlayersStub(PlayersStub playersStub, tqq optionKey, Object obj) {
        this.channel = playersStub.channel;
        // The new stub's call options are the source's options with f applied to optionKey and
        // obj. The source's field is final and keeps its own reference.
        this.callOptions = playersStub.callOptions.f(optionKey, obj);
    }

    /**
     * The first call builds the ListPlayers descriptor, stores it and calls with it; later calls
     * use the stored one.
     */
    public final ListPlayersResponse listPlayers(AccountInfo accountInfo, ListPlayersRequest request) {
        if (listPlayersMethod == null) {
            ttz methodType = ttz.UNARY;
            ListPlayersRequest defaultInstance = ListPlayersRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.games.v1.Players/ListPlayers", new una(defaultInstance), new una(ListPlayersResponse.DEFAULT_INSTANCE));
            listPlayersMethod = methodDescriptor;
            return (ListPlayersResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (ListPlayersResponse) this.channel.blockingUnaryCall(listPlayersMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    /**
     * Same pattern for GetPlayer, cached in getPlayerMethod and reused by every PlayersStub.
     */
    public final GetPlayerResponse getPlayer(AccountInfo accountInfo, GetPlayerRequest request) {
        if (getPlayerMethod == null) {
            ttz methodType = ttz.UNARY;
            GetPlayerRequest defaultInstance = GetPlayerRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.games.v1.Players/GetPlayer", new una(defaultInstance), new una(GetPlayerResponse.DEFAULT_INSTANCE));
            getPlayerMethod = methodDescriptor;
            return (GetPlayerResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetPlayerResponse) this.channel.blockingUnaryCall(getPlayerMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    /**
     * Try-with-resources ends in shutdown, which calls shutdown on the channel shared with derived
     * stubs.
     */
    @Override
    public final void close() {
        shutdown();
    }
}
