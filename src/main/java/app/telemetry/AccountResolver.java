package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** Resolves an account to use for a particular game. */
public final class AccountResolver {

  public final SignInManager2 store;
  public final GoogleAccountHelper accountChecker;
  public final Context context;
  public final ProfileDataStore preferences;

  public AccountResolver(
      SignInManager2 store,
      GoogleAccountHelper accountChecker,
      ProfileDataStore preferences,
      Context context) {
    this.store = store;
    this.accountChecker = accountChecker;
    this.preferences = preferences;
    this.context = context;
  }

  /**
   * Whether or not to use a particular profile given a game and a requested account.
   *
   * @param gameId the ID of the game.
   * @param requestedAccount the {@link Account} requested by the game.
   * @return the error code or selected account.
   */
  public final AccountResolutionResult resolve(
      String gameId, Account requestedAccount, Account firstPartyRequestedAccount) {

    // Checked first, so a non-Google requested account fails even for the Play Games app or with a
    // first-party account.
    if (!accountChecker.isGoogleAccount(requestedAccount)) {
      return AccountResolutionResult.forErrorCode(
          AccountResolutionResult.REQUESTED_ACCOUNT_INVALID);
    }
    /*
     * The Play Games app itself skips the per-game checks.
     */
    if (!"com.google.android.play.games".equals(gameId)) {
      /*
       * If we have a trusted requested account, we don't care what's in the store.
       */
      if (firstPartyRequestedAccount != null) {
        // A first-party account overrides both the selection strategy and the stored account for
        // this game.
        if (!requestedAccount.equals(firstPartyRequestedAccount)) {
          return AccountResolutionResult.forErrorCode(
              AccountResolutionResult.REQUESTED_ACCOUNT_DIFFERENT_THAN_CURRENT_GAMERUN);
        }
      } else {
        // Strategy 2 on the game's record forces account selection before the stored account is
        // consulted.
        if (requiresAccountSelection(gameId)) {
          return AccountResolutionResult.forErrorCode(
              AccountResolutionResult.ACCOUNT_SELECTION_REQUIRED);
        }

        Account accountFromStore = store.getAccountForGame(gameId);
        // With no stored account for the game, any requested Google account is accepted.
        if (accountFromStore != null && !requestedAccount.equals(accountFromStore)) {
          return AccountResolutionResult.forErrorCode(
              AccountResolutionResult.REQUESTED_ACCOUNT_DIFFERENT_THAN_PREFERENCE);
        }
      }
    }

    return new AccountResolutionResult(AccountResolutionResult.SUCCESS, requestedAccount);
  }

  public final boolean requiresAccountSelection(String gameId) {
    SignInRecord record = store.getSignInRecord(gameId);
    // A missing record counts as no selection required.
    return record != null && record.signInStrategy == 2;
  }
}
