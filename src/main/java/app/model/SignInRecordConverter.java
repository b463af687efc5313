/*
 * Turns a stored sign-in record into client-facing details. These are the last signed-in player
 * id, wrapped with a flag telling whether it is present, a sign-in strategy mapped from the
 * record's strategy code, and the game package name, which must be non-empty.
 */
package app.model;

import android.text.TextUtils;

final class SignInRecordConverter {
   public static SignInRecordDetails convert(SignInRecord record) {
      String lastSignedInPlayerId = record.signedInPlayerId;
      AccountIdentifier accountId = lastSignedInPlayerId == null ?
              new AccountIdentifier(false, null) : new AccountIdentifier(true, lastSignedInPlayerId);

      SignInStrategy signIn;
      // Code 0 maps to strategy 1 with no target. Code 1 maps to strategy 2 carrying the preferred
      // player id, which must be non-null and non-empty. Any other code maps to strategy 3.
      switch (record.signInStrategy) {
         case 0: {
            signIn = new SignInStrategy(1, null);
            break;
         }

         case 1: {
            String preferredPlayerIdForSignIn = record.preferredPlayerIdForSignIn;
            Checks.checkNotNull(preferredPlayerIdForSignIn);
            Checks.checkArgument(!TextUtils.isEmpty(preferredPlayerIdForSignIn));
            PackageName packageName = new PackageName(preferredPlayerIdForSignIn);
            signIn = new SignInStrategy(2, packageName);
            break;
         }

         default: {
            signIn = new SignInStrategy(3, null);
            break;
         }
      }

      String gamePackageName = record.gamePackageName;
      Conditions.checkArgument(!TextUtils.isEmpty(gamePackageName));
      return new SignInRecordDetails(gamePackageName, accountId, signIn);
   }
}
