/*
 * Registers one key in the shared namespace, default true, through a builder chain inlined in the
 * field initializer, and unboxes its value on each getter call.
 */
package games.signin;

public final class GamesForPlayBillingFlagsImpl implements GamesForPlayBillingFlags {
   public static final ConfigFlag allowRetrievingCurrentSignedInUserEmailForGame = ((new FlagsBuilder(FlagNamespace.of("com.google.android.gms.games"))).configure().prepare()).booleanFlag("GamesForPlayBillingFeature__allow_retrieving_current_signed_in_user_email_for_game", true);

   @Override
   public final boolean isAllowRetrievingCurrentSignedInUserEmailForGame() {
      return (Boolean)allowRetrievingCurrentSignedInUserEmailForGame.get();
   }
}
