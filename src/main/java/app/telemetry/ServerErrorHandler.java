/*
 * Handles an invalid-account-state error for one Account2. It logs the context, and clears that
 * account from the broker's account store only when InvalidAccountFeature is enabled. Whatever
 * that check returns, it then signs out the context's calling package and account with true.
 */
package app.telemetry;

public final class ServerErrorHandler implements ErrorHandler {
    private final SignInService signInService;
    private static final TagLogger LOGGER = TagLogger.forTag("ServerErrorHandler", LogCategory.GAMES);

    public ServerErrorHandler(SignInService signInService) {
        this.signInService = signInService;
    }

    @Override
    public final void handle(DataBroker dataBroker, Account2 gamesClientContext) {
        Log2.log(LOGGER.entry(), "onInvalidAccountStateError: gamesClientContext [%s]", gamesClientContext, '\u00f0');
        if (InvalidAccountFeature.isEnabled()) {
            dataBroker.accountStore.clear(gamesClientContext);
        }
        signInService.signOut(gamesClientContext.getCallingPackage(), gamesClientContext.getAccount(), true);
    }
}
