package app.model;

import android.accounts.Account;

import app.model.lxb;

/**
 * Account-level sign-in operations, implemented together with PlayerSignInManager by
 * SignInManagerImpl. Despite its name, getSignInStrategy returns a count of records, not a
 * strategy value.
 */
public interface AccountSignInManager {

  /**
   * Returns the number of games that have a sign-in record present for the player associated with
   * the given account.
   *
   * <p>Will return 0 if the given account does not correspond to a player in the database.
   */
  int getSignInStrategy(Account account);

  // Account operations

  /**
   * Get the account that should be used by the game to sign in with, if any.
   */
  Account getAccountForPackage(String gamePackageName);

  /**
   * Returns the account for the default player.
   */
  Account getDefaultAccount();

  /**
   * Returns the account of the signed in player if it is also the preferred player for the
   * package, or null.
   */
  Account getPreferredAccount(String gamePackageName);

  // Sign in and out recording

  /**
   * Records a successful sign-in of a player in the game client.
   *
   * <p>Returns whether the method call succeeded and whether it set the default sign-in player.
   */
  RecordSignInResult recordSignIn(RecordSignInRequest request);

  /**
   * In SignInManagerImpl the result is built from the package names recorded for playerId, not
   * from Account objects.
   */
  lxb getSignedInAccounts(String playerId);

  /**
   * Returns a set containing the account of the player signed in for a package, or an empty set.
   */
  lxb getAccountsForPackage(String gamePackageName);

  /**
   * Records a sign-out for {@code gamePackageName} in the SignInManager.
   *
   * @param account {@code account} being signed out
   */
  void recordSignOut(
      String gamePackageName, Account account, boolean disallowAccountFromBeingPreselected);

  // Device Account Operations

  /**
   * Sets a player's account on a device to be the default authenticated player.
   *
   * @param account the account to be marked as default signed in, or null to clear it.
   */
  void setDefaultAccount(Account account);

  /**
   * Return whether or not {@code account} can sign in as {@code playerId} for the package {@code
   * callingPkg}.
   */
  boolean hasMatchingSignIn(String callingPkg, Account account, String playerId);

  /** Return whether or not {@code account} is allowed for the package {@code callingPkg}. */
  boolean isAccountAllowed(String callingPkg, Account account);

  /**
   * Stores the player ids of the current device players.
   */
  void refreshLocalPlayers();
}
