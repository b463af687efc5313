/*
 * Operation, typed 920, that stops each package derived from SignInManager's records, clears those
 * records, then clears the preferred player in PlayerSettings for each package the store lists as
 * signed in. The stop targets are built before clearAllRecords because they are read from the
 * records. A failed stop is only logged; later steps still run and the response carries the
 * StopResult's status and packages.
 */
package games.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class SignOutOfAllGamesOperation extends BaseOperation {
   private static final LogTag2 TAG;
   private final SignInManager signInStrategyStore;
   private final PlayerSettings playerSettings;
   private final PackageStopper packageManagerStore;
   private final ResponseCallback responder;

   public SignOutOfAllGamesOperation(SignInManager signInStrategyStore, PlayerSettings playerSettings, PackageStopper packageManagerStore, ResponseCallback responder) {
      this.signInStrategyStore = signInStrategyStore;
      this.playerSettings = playerSettings;
      this.packageManagerStore = packageManagerStore;
      this.responder = responder;
   }

   @Override
   public void run(Context context, DataBroker dataBroker) {

	   otu allPlayers = this.signInStrategyStore.getAllRecords();
       omy mapping = new omy();

       // Stop every package that has a sign-in record
       ouj stopTargets = ouj.n(out.a(allPlayers, new omz(mapping)));
       StopResult result = this.packageManagerStore.stopPackages(stopTargets);
       if (!result.isSuccess()) {
          ((ozb) ((ozb) TAG.logApi()).B(255)).v("Failed to stop packages[%s]: %s", stopTargets, result);
       }
       this.signInStrategyStore.clearAllRecords();
       List packageNames;
       // With the flag set, the signed-in list is mapped through out.a with a fresh omz and
       // collected by otu.m; otherwise the store's list is iterated directly.
       if (SignOutFlags.copyPackageList()) {
          otu signedInPackages = this.signInStrategyStore.getSignedInPackages();
          omy packageMapping = new omy();
          packageNames = otu.m(out.a(signedInPackages, new omz(packageMapping)));
       } else {
          packageNames = this.signInStrategyStore.getSignedInPackages();
       }
       // The size is read once, so the list must not change while preferences are cleared.
       int size = packageNames.size();
       for (int i = 0; i < size; i++) {
          String packageName = (String) packageNames.get(i);
          this.playerSettings.clearPreferredPlayer(packageName);
       }
       int status = result.status;
       otu packages = result.packages;
       // Only the status is translated through StopResults.toStatusCode; the package list is
       // passed as is.
       StopResponse response = new StopResponse(StopResults.toStatusCode(status), packages);
       SignOutOfAllGamesResult payload = new SignOutOfAllGamesResult(response);
       try {
          this.responder.onSignOutOfAllGamesResult(Status.a_2, payload);
       } catch (RemoteException e) {
          LogUtils.logWithCause(TAG.logApi(), "Failed to send response", '\u0102', e);
       }
   }

   @Override
   public int getType() {
      return 920;
   }

   static {
      LogTag2 tag = LogTag2.create("SignOutOfAllGamesOperation", ApiScope.GAMES);
      TAG = tag;
   }
}
