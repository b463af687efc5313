/*
 * Client for a single unary call that lists leaderboards. The call sends the request, with the
 * account info, a deadline read once at class load and the stub's call options, over a Channel
 * shared with any copies. Its method descriptor is built on first use and then cached statically
 * for all instances. Construction may first install an interceptor described by
 * ExtensionRegistryB.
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

public final class WhitelistedLeaderboardsStub implements AutoCloseable {
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final tqr callOptions;
    protected final Channel channel;
    private static tua listLeaderboardsMethod;

    public final ListLeaderboardsFirstPartyResponse listLeaderboardsFirstParty(AccountInfo accountInfo, ListLeaderboardsFirstPartyRequest request) {
        if (listLeaderboardsMethod == null) {
            ttz methodType = ttz.UNARY;
            ListLeaderboardsFirstPartyRequest defaultRequest = ListLeaderboardsFirstPartyRequest.DEFAULT_INSTANCE;
            rwe registry = unc.a;
            una requestMarshaller = new una(defaultRequest);
            ListLeaderboardsFirstPartyResponse defaultResponse = ListLeaderboardsFirstPartyResponse.DEFAULT_INSTANCE;
            una responseMarshaller = new una(defaultResponse);
            // Built only on the first call across all instances, from the full method name and
            // marshallers seeded with the default request and response instances.
            listLeaderboardsMethod = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.LeaderboardsFirstParty/ListLeaderboardsFirstParty", requestMarshaller, responseMarshaller);
        }
        return (ListLeaderboardsFirstPartyResponse) this.channel.call(listLeaderboardsMethod, accountInfo, request, (long) deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public WhitelistedLeaderboardsStub(Channel channel) {
        // The interceptor is added and the channel rebuilt only when the collection-basis flag is
        // on and FlagsHolder reports disabled; the channel config is applied either way.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new ExtensionRegistryB());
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
     * Reuses the source's channel, so closing either stub shuts it down for both; the call options
     * come from f applied with optionKey and obj.
     */
    public WhitelistedLeaderboardsStub(WhitelistedLeaderboardsStub whitelistedLeaderboardsStub, tqq optionKey, Object obj) {
        this.channel = whitelistedLeaderboardsStub.channel;
        this.callOptions = whitelistedLeaderboardsStub.callOptions.f(optionKey, obj);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    @Override
    public final void close() {
        shutdown();
    }
}
