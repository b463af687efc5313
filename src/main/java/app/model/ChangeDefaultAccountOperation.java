/*
 * Makes a requested player the default for sign-in and reports the outcome through a callback.
 * When the optional sign-in manager is absent, it replies with a failure status and no result.
 * Otherwise, if the request asks for a force stop, it collects the games tied to that player and
 * removes the player from the manager. It then points each game at the player's account in the
 * account policy, or clears it, and stops those packages. Finally it sets the player as default
 * and replies with a result built from the stop outcome.
 */
package app.model;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class ChangeDefaultAccountOperation extends BaseOperation {
   private static final GamesLogger logger = GamesLogger.create("ChangeDefaultAccountOperation", LogCategory.GAMES);
   private final AccountPolicy accountPolicy;
   private final ResultCallback callback;
   private final OptionalValue signInManager;
   private final PackageStopper packageStopper;
   private final ChangeDefaultAccountRequest request;
   private final PlayerManagerApi accountStore;

   public ChangeDefaultAccountOperation(
           PlayerManagerApi playerManager,
           OptionalValue signInManager,
           AccountPolicy accountPolicy,
           PackageStopper packageStopper,
           ResultCallback callback,
           ChangeDefaultAccountRequest changeAccountRequest
   ) {
      this.signInManager = signInManager;
      this.accountPolicy = accountPolicy;
      this.packageStopper = packageStopper;
      this.callback = callback;
      this.request = changeAccountRequest;
      this.accountStore = playerManager;
   }

   @Override
   public final void execute(Context context, DataBroker broker) {
      ((LogRecord)((LogRecord)logger.atInfo()).withSite(231)).log("Changing default account: %s", this.request);
      // Starts from a result with status 0 so that a request without force stop still reports a
      // stop result. It is replaced by the real outcome only when packages are stopped.
      StopPackagesResultBuilder resultBuilder = StopPackagesResult.builder();
      resultBuilder.setStatus(0);
      StopPackagesResult stopResult = resultBuilder.build();
      OptionalValue manager = this.signInManager;
      if (!manager.isPresent()) {
         LogHelper.logMessage(logger.atError(), "SignInManager2 not present", '\u00e9');
         Status status = new Status(8);
         // The failure path asserts that the status it sends has a nonzero g field before it logs
         // and replies.
         Checks.checkArgument(status.g != 0);
         ((LogRecord)((LogRecord)logger.atError()).withSite(235)).log("Request failed with [%s]", status);

         try {
            // A null result goes with the failure status. A RemoteException from the callback is
            // only logged, so execute returns normally even when the reply is lost.
            this.callback.onDefaultAccountChanged(status, null);
         } catch (RemoteException e) {
            LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00ec', e);
         }

      } else {
         PlayerSignInManager signIn = (PlayerSignInManager)manager.get();
         ChangeDefaultAccountRequest currentRequest = this.request;
         if (currentRequest.forceStop) {
            // Null entries are dropped. The set is built before removePlayer runs, so the games
            // are read before the player is removed from the manager.
            PackageSet packages = PackageSet.copyOf(SetFilters.filter(signIn.getGamesForPlayer(currentRequest.playerId),
                    PredicateUtil.negate(PredicateUtil.isNull())));
            signIn.removePlayer(this.request.playerId);
            PlayerManagerApi store = this.accountStore;
            ChangeDefaultAccountRequest lookupRequest = this.request;
            // Looks up the account linked to the player. When none exists, each collected package
            // has its account removed from the policy instead of being reassigned.
            AccountLinkedPlayer player = store.getPlayerDirectory().findByPlayerId(lookupRequest.playerId);
            if (player == null) {
               ((LogRecord)((LogRecord)logger.atError()).withSite(234)).log("Preferred player %s has no associated account", this.request.playerId);
               Iterator iterator = packages.unmodifiableIterator();

               while(iterator.hasNext()) {
                  String packageName = (String)iterator.next();
                  this.accountPolicy.removeAccount(packageName);
               }
            } else {
               Iterator iterator = packages.unmodifiableIterator();

               while(iterator.hasNext()) {
                  String packageName = (String)iterator.next();
                  this.accountPolicy.setAccount(packageName, player.account);
               }
            }

            // Packages are stopped in both branches. A failed stop is only logged: the default is
            // still set, and the failed result is what the caller receives.
            StopPackagesResult stopped = this.packageStopper.stopPackages(packages);
            if (!stopped.isSuccess()) {
               ((LogRecord)((LogRecord)logger.atError()).withSite(232)).log("Failed to stop packages: %s", stopped);
            }
            stopResult = stopped;
         }

         // Runs whether or not a force stop was requested.
         signIn.setDefaultPlayer(this.request.playerId);
         StopGamesResult gamesResult = ChangeDefaultAccountHelper.toStopGamesResult(stopResult);
         ChangeDefaultAccountResult result = new ChangeDefaultAccountResult(gamesResult);

         try {
            this.callback.onDefaultAccountChanged(Status.a, result);
         } catch (RemoteException e) {
            LogHelper.logFailure(logger.atError(), "Failed to send response", '\u00ee', e);
         }

      }
   }

   @Override
   public final int getOperationId() {
      // Fixed identifier for this operation type, distinct from the ids returned by the other
      // operations here.
      return 921;
   }
}
