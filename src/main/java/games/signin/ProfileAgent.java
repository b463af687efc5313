/*
 * Wraps a promotions client in an agent; every ProfileAgent shares one static AgentExecutor,
 * passed to AgentBase with its parent.
 */
package games.signin;

/**
 * One of the data broker's agents: the profile agent, whose lock guards the promotion calls; it
 * holds the promotions client.
 */
public final class ProfileAgent extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    public static final LogTag2 LOGGER = LogTag2.create("ProfileAgent", ApiScope.GAMES);
    public final InitiatorRequestClient promotionsClient;

    public ProfileAgent(AgentBase parent, InitiatorRequestClient promotionsClient) {
        super("ProfileAgent", LOCK, parent);
        this.promotionsClient = promotionsClient;
    }

    /**
     * What the server offers the account: the promotion it returns with its eligibility, or none
     * when it returns no promotion or the call fails (as EligibilityCheckCallable2 answers then).
     */
    public PromotionResult getPromotionsStatus(AccountInfo accountInfo, InitiatorCategory initiatorCategory) {
        PromotionData promotion;
        try {
            // A reply without a promotion leaves this null, which maps to none just like a failed
            // call.
            promotion = promotionsClient.checkEligibility(accountInfo, initiatorCategory).promotion;
        } catch (RequestFailureException | GamesDataException e) {
            LogHelper.logWithCause(LOGGER.newEntry(), "Failed to get promotion eligibility", ')', e);
            promotion = null;
        }
        return promotion == null ? PromotionResult.none() : PromotionResult.of(promotion);
    }
}
