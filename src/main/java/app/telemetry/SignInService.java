package app.telemetry;

import android.accounts.Account;

/** APIs for game sign-in and the accounts used for it. */
public interface SignInService extends ConsentListener {
  void refreshLocalPlayers();

  Account getAccountForGame(String str);

  Account getAccountForRecord(String str);

  ImmutableList2 getAccountsForGame(String str);

  Account getDefaultAccount();

  ImmutableList2 getPlayersForGame(String str);

  /**
   * SignInManagerImpl returns 0 when the account has no local player.
   */
  int getSignInCount(Account account);

  boolean isSignedIn(String str, Account account);

  boolean isSignedInAs(String str, Account account, String str2);

  RecordSignInResult recordSignIn(RecordSignInRequest recordSignInRequest);

  void setDefaultAccount2(Account account);

  /**
   * In SignInManagerImpl the boolean only reaches the log line.
   */
  void signOut(String str, Account account, boolean z);

  /** The player agent's name for signOut: the package's local player data is gone. */
  @Override
  default void onPlayerDataCleared(String packageName, Account account, boolean signedOut) {
    signOut(packageName, account, signedOut);
  }
}
