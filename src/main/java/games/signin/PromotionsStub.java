/*
 * Client stub for the Promotions service with one RPC, getPromotionEligibility. It sends an
 * AccountInfo and a request over the shared Channel and returns the cast response, using a
 * descriptor cached statically on first use. When the flags allow, the constructor installs an
 * interceptor whose descriptor list holds a PlayersFirstPartyExtensions instance.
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

public final class PromotionsStub implements AutoCloseable {
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final tqr callOptions;
    private static tua getPromotionEligibilityMethod;

    public PromotionsStub(Channel channel) {
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            // The registered extensions object is PlayersFirstPartyExtensions; replacing it
            // changes the field map handed to ServiceConfigurator.create.
            descriptorList.add(new PlayersFirstPartyExtensions());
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
    public PromotionsStub(PromotionsStub promotionsStub, tqq optionKey, Object obj) {
        this.channel = promotionsStub.channel;
        // Derived options equal the source's options with f applied to optionKey and obj, and the
        // channel object is the same one.
        this.callOptions = promotionsStub.callOptions.f(optionKey, obj);
    }

    /**
     * First call: the field is null, so the descriptor is built, stored and used; later calls go
     * straight to the final return.
     */
    public final GetPromotionEligibilityResponse getPromotionEligibility(AccountInfo accountInfo, GetPromotionEligibilityRequest request) {
        if (getPromotionEligibilityMethod == null) {
            ttz methodType = ttz.UNARY;
            GetPromotionEligibilityRequest defaultInstance = GetPromotionEligibilityRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.games.v1.Promotions/GetPromotionEligibility", new una(defaultInstance), new una(GetPromotionEligibilityResponse.DEFAULT_INSTANCE));
            getPromotionEligibilityMethod = methodDescriptor;
            return (GetPromotionEligibilityResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetPromotionEligibilityResponse) this.channel.blockingUnaryCall(getPromotionEligibilityMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    /**
     * Calls shutdown on the channel, which is also held by any stub derived from this one.
     */
    @Override
    public final void close() {
        shutdown();
    }
}
