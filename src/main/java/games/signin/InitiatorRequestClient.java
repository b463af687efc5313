/*
 * Opens a promotions stub from the account's credentials and checks the initiator category. It
 * then wraps the stub with default call options and a GetPromotionEligibility call level, and
 * turns the answer into a PromotionEligibility. The try-with-resources closes the base stub on
 * every path, including the category checks and server errors. Server errors are mapped by
 * GamesErrors.
 */
package games.signin;

/**
 * Asks the promotions service whether an account is eligible for a promotion and, when the server
 * offers one, what it is: its target URL template and the URLs it may move on to.
 */
public final class InitiatorRequestClient {
    public final CloseableFactory promotions;
    public final CloseableFactory firstPartyPromotions;

    public InitiatorRequestClient(CloseableFactory promotions, CloseableFactory firstPartyPromotions) {
        this.promotions = promotions;
        this.firstPartyPromotions = firstPartyPromotions;
    }

    /**
     * Only initiator categories 0, 1 and 4 may ask; 2 and 3 throw IllegalArgumentException and
     * any other RuntimeException, after the stub is released. A status that the server answers
     * with is mapped as the games errors are (GamesErrors).
     */
    public final PromotionEligibility checkEligibility(AccountInfo accountInfo, InitiatorCategory initiatorCategory) throws RequestFailureException {
        try (PromotionsStub baseStub = (PromotionsStub) promotions.open(accountInfo.credentials)) {
            int ordinal = initiatorCategory.ordinal();
            // Ordinal 2 is INITIATOR_CATEGORY_3 and ordinal 3 is INITIATOR_CATEGORY_1, so those
            // two categories are refused before any call is made.
            if (ordinal == 2 || ordinal == 3) {
                throw new IllegalArgumentException(Concat.prefixed(initiatorCategory, "Unsupported InitiatorCategory: "));
            }
            if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
                throw new RuntimeException(Concat.prefixed(initiatorCategory, "Unknown InitiatorCategory: "));
            }
            PromotionsStub stub = new PromotionsStub(baseStub, RpcDefaults.CALL_OPTIONS, new RpcLevel("Promotions/GetPromotionEligibility", initiatorCategory));
            GetPromotionEligibilityResponse response = stub.getPromotionEligibility(accountInfo, GetPromotionEligibilityRequest.DEFAULT_INSTANCE);
            // The promotion is read only when presence bit 2 is set and the field is non-null.
            // Otherwise the result carries a null promotion alongside the server's eligible flag.
            UrlTemplateProto details = (response.bitField0 & 2) != 0 && response.promotion != null ? response.promotion : null;
            PromotionData promotion = details == null ? null
                    : new PromotionData(java.util.Objects.requireNonNull(details.targetUrlTemplate, "Null targetUrlTemplate"), AccountCollection.copyOf(details.allowlistedUrls));
            return new PromotionEligibility(response.eligible, promotion);
        } catch (tuz e) {
            throw GamesErrors.toApiException(e);
        }
    }
}
