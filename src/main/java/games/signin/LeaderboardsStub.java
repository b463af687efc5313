/*
 * Client for two unary leaderboard calls. Each public method sends the request, with the account
 * info, a deadline and the stub's call options, over a Channel, and returns the decoded response.
 * Method descriptors are built on first use and cached in static fields, so all instances reuse
 * them. The main constructor may install an interceptor configured with ExtensionRegistryA's map
 * before applying the channel config; the copy constructor derives a variant with changed call
 * options.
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

public final class LeaderboardsStub implements AutoCloseable {
    /**
     * Read once when the class loads and narrowed to int, so a value that getDefaultTimeoutMillis
     * returns later is not picked up.
     */
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final tqr callOptions;
    protected final Channel channel;
    private static tua getLeaderboardMethod;
    private static tua listLeaderboardsMethod;

    public final GetLeaderboardResponse getLeaderboard(AccountInfo accountInfo, GetLeaderboardRequest request) {
        // The first call on any instance builds the descriptor from the full service and method
        // name and from marshallers seeded with the default request and response instances; later
        // calls reuse it.
        if (getLeaderboardMethod == null) {
            ttz methodType = ttz.UNARY;
            GetLeaderboardRequest defaultRequest = GetLeaderboardRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            GetLeaderboardResponse defaultResponse = GetLeaderboardResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            getLeaderboardMethod = new tua(methodType, "google.play.games.games.v1.Leaderboards/GetLeaderboard", requestMarshaller, responseMarshaller);
        }
        return (GetLeaderboardResponse) this.channel.call(getLeaderboardMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final ListLeaderboardsResponse listLeaderboards(AccountInfo accountInfo, ListLeaderboardsRequest request) {
        if (listLeaderboardsMethod == null) {
            ttz methodType = ttz.UNARY;
            ListLeaderboardsRequest defaultRequest = ListLeaderboardsRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            ListLeaderboardsResponse defaultResponse = ListLeaderboardsResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            listLeaderboardsMethod = new tua(methodType, "google.play.games.games.v1.Leaderboards/ListLeaderboards", requestMarshaller, responseMarshaller);
        }
        return (ListLeaderboardsResponse) this.channel.call(listLeaderboardsMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public LeaderboardsStub(Channel channel) {
        // The interceptor is installed and the channel rebuilt only when the collection-basis flag
        // is on and FlagsHolder reports disabled. In both cases the channel's own config is
        // applied afterwards.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new ExtensionRegistryA());
            ConfigBuilder configBuilder = ConfigFactory.newBuilder();
            configBuilder.setConfig(channel.config);
            channel.setInterceptor(ServiceConfigurator.create(configBuilder.build(), descriptorList));
            channel.rebuild();
        }
        channel.applyConfig(channel.config);
        this.channel = channel;
        this.callOptions = tqr.a;
    }

    /**
     * Shares the source stub's channel, so closing either stub shuts the channel down for both;
     * only callOptions differ, derived by passing optionKey and obj to f.
     */
    public LeaderboardsStub(LeaderboardsStub leaderboardsStub, tqq optionKey, Object obj) {
        this.channel = leaderboardsStub.channel;
        this.callOptions = leaderboardsStub.callOptions.f(optionKey, obj);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }
}
