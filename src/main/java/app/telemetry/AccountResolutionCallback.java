/*
 * Receives the outcome of resolving an account: a success with the API method used and the number
 * of available accounts, optionally with a status code, or a free-text message.
 */
package app.telemetry;

import android.accounts.Account;

public interface AccountResolutionCallback {

  void notifySuccess(
      Account account,
      SignInEventMetadata eventMetadata,
      int apiMethod,
      int accountsAvailable);

  void notifySuccessWithCode(
      Account account,
      SignInEventMetadata eventMetadata,
      int apiMethod,
      int statusCode,
      int accountsAvailable);

  void notifyMessage(Account account, SignInEventMetadata eventMetadata, String message);
}
