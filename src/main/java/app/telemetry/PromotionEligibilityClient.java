/*
 * Asks the promotions service whether the caller's account is eligible for a promotion, and turns
 * the reply into a PromotionEligibility with an optional PromotionConfig. getPromotionEligibility
 * opens a channel for the account, checks the initiator category and makes one blocking unary
 * call. The channel is released on success and on failure. Service status errors are translated
 * through GamesErrorMapper.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PromotionEligibilityClient {
    private final ResourceFactory contextProvider;
    public final ResourceFactory primaryChannel;

    public PromotionEligibilityClient(ResourceFactory primaryChannel,
                                      ResourceFactory contextProvider) {
        this.primaryChannel = primaryChannel;
        this.contextProvider = contextProvider;
    }

    public PromotionEligibility getPromotionEligibility(ClientIdentity clientIdentity, InitiatorCategory initiatorCategory) throws ApiException {
        try {
            if (false) {
                throw (RpcStatusException) null;
            }
            int accountId = clientIdentity.accountId;
            // contextProvider must be a ContextResourceFactory, or this cast throws
            // ClassCastException.
            Context context = ((ContextResourceFactory) this.contextProvider).context;
            ServiceEndpoint endpoint = ServiceEndpoints.promotions;
            // A fresh channel is made on each call. baseStub owns it and is released on every path
            // below.
            PromotionsStub baseStub = new PromotionsStub(GamesChannels.createChannel(context, accountId));
            PromotionEligibility promotionEligibility;
            try {
                vjn callSettings = ClientConfig.callSettings;
                int ordinal = initiatorCategory.ordinal();
                PromotionConfig gamesPromotionConfig = null;
                // Only categories 0, 1 and 4 may query promotion eligibility
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3) {
                        // Ordinals 2 and 3 are rejected with the category described in the
                        // message. Any ordinal other than 0 to 4 hits the generic
                        // RuntimeException. Both happen inside the try, so the channel is still
                        // released.
                        throw new IllegalArgumentException(StringFormatter.describe(initiatorCategory));
                    }
                    if (ordinal != 4) {
                        throw new RuntimeException(null, null);
                    }
                }
                PromotionsStub promotionsStub = new PromotionsStub(baseStub, callSettings, PromotionsTags.serviceTag);
                GetPromotionEligibilityRequest request = GetPromotionEligibilityRequest.DEFAULT_INSTANCE;
                // The method descriptor is built once and cached in a static field. The default
                // request and response instances serve as marshaller prototypes.
                if (PromotionsStub.getPromotionEligibilityMethod == null) {
                    ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                    PromotionsStub.getPromotionEligibilityMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Promotions/GetPromotionEligibility", new MessageMarshaller(request), new MessageMarshaller(GetPromotionEligibilityResponse.DEFAULT_INSTANCE));
                }
                GetPromotionEligibilityResponse response = (GetPromotionEligibilityResponse) promotionsStub.caller.blockingUnaryCall(PromotionsStub.getPromotionEligibilityMethod, clientIdentity, request, PromotionsStub.deadlineMillis, TimeUnit.MILLISECONDS, promotionsStub.callOptions);
                boolean eligible = response.eligible;
                // The promotion counts as present only when bit 2 of the response bitField is set.
                // The null check below covers a reply without one, leaving gamesPromotionConfig
                // null.
                PromotionDetails d = (PromotionDetails) ProtoMappers.optionalValue(response.promotion == null ? PromotionDetails.DEFAULT_INSTANCE : response.promotion, (response.bitField & 2) != 0);
                if (d != null) {
                    String url = d.targetUrlTemplate;
                    // A present promotion must carry a target URL template and allowlisted URLs; a
                    // null in either throws NullPointerException with the given message.
                    Objects.requireNonNull(url, "Null targetUrlTemplate");
                    ReadOnlyList host = ReadOnlyList.copyOf(d.allowlistedUrls);
                    Objects.requireNonNull(host, "Null allowlistedUrls");
                    gamesPromotionConfig = new PromotionConfig(url, host);
                }
                promotionEligibility = new PromotionEligibility(eligible, gamesPromotionConfig);
            } catch (Throwable th) {
                try {
                    // A release failure is attached as suppressed to the original exception, so
                    // callers see the first failure.
                    baseStub.release();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            baseStub.release();
            return promotionEligibility;
        } catch (RpcStatusException e) {
            // Only RpcStatusException is translated. Other exceptions, including the category
            // checks above, propagate unchanged.
            throw GamesErrorMapper.toGamesException(e);
        }
    }
}
