/*
 * Client stub for the PromotionsFirstParty service with a single RPC. That RPC sends an
 * AccountInfo and a GetPlayOnPcPromotionEligibilityFirstPartyRequest over the shared Channel and
 * returns the cast response. The descriptor is built on the first call and cached statically for
 * every instance. When the flags allow, the constructor installs an interceptor whose descriptor
 * list holds a PromotionsFirstPartyExtensions.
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

public final class PromotionsFirstPartyStub implements AutoCloseable {
    /**
     * Read once at class initialisation; every call passes it with TimeUnit.MILLISECONDS.
     */
    private static final int deadlineMillis = (int) GrpcFlagsHolder.getDefaultTimeoutMillis();
    protected final Channel channel;
    protected final tqr callOptions;
    private static tua getPlayOnPcPromotionEligibilityMethod;

    public PromotionsFirstPartyStub(Channel channel) {
        // The interceptor branch runs only when the flag is true and FlagsHolder.isEnabled() is
        // false; applyConfig runs in both cases.
        if (GrpcFlagsHolder.isCollectionBasisClientInterceptorEnabled() && !FlagsHolder.isEnabled()) {
            DescriptorList descriptorList = new DescriptorList();
            descriptorList.add(new PromotionsFirstPartyExtensions());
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
    public PromotionsFirstPartyStub(PromotionsFirstPartyStub promotionsFirstPartyStub, tqq optionKey, Object obj) {
        this.channel = promotionsFirstPartyStub.channel;
        // Reuses the source's channel without re-running the interceptor or applyConfig steps.
        this.callOptions = promotionsFirstPartyStub.callOptions.f(optionKey, obj);
    }

    /**
     * The Java method name lacks the FirstParty suffix, but the descriptor names
     * GetPlayOnPcPromotionEligibilityFirstParty on the PromotionsFirstParty service.
     */
    public final GetPlayOnPcPromotionEligibilityFirstPartyResponse getPlayOnPcPromotionEligibility(AccountInfo accountInfo, GetPlayOnPcPromotionEligibilityFirstPartyRequest request) {
        if (getPlayOnPcPromotionEligibilityMethod == null) {
            ttz methodType = ttz.UNARY;
            GetPlayOnPcPromotionEligibilityFirstPartyRequest defaultInstance = GetPlayOnPcPromotionEligibilityFirstPartyRequest.DEFAULT_INSTANCE;
            rwe extensionRegistry = unc.a;
            tua methodDescriptor = new tua(methodType, "google.play.games.whitelisted.v1whitelisted.PromotionsFirstParty/GetPlayOnPcPromotionEligibilityFirstParty", new una(defaultInstance), new una(GetPlayOnPcPromotionEligibilityFirstPartyResponse.DEFAULT_INSTANCE));
            getPlayOnPcPromotionEligibilityMethod = methodDescriptor;
            return (GetPlayOnPcPromotionEligibilityFirstPartyResponse) this.channel.blockingUnaryCall(methodDescriptor, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
        }
        return (GetPlayOnPcPromotionEligibilityFirstPartyResponse) this.channel.blockingUnaryCall(getPlayOnPcPromotionEligibilityMethod, accountInfo, request, deadlineMillis, TimeUnit.MILLISECONDS, this.callOptions);
    }

    public final void shutdown() {
        this.channel.shutdown();
    }

    /**
     * Close delegates to shutdown, so closing also reaches the channel held by any derived stubs.
     */
    @Override
    public final void close() {
        shutdown();
    }
}
