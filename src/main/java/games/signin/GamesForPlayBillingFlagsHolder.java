/*
 * Singleton holder that creates one GamesForPlayBillingFlagsImpl, wraps it in a ValueHolder, and
 * returns it as GamesForPlayBillingFlags from provide(), unwrapping on each call.
 */
package games.signin;

public final class GamesForPlayBillingFlagsHolder implements FlagProvider {
   public static final GamesForPlayBillingFlagsHolder INSTANCE = new GamesForPlayBillingFlagsHolder();
   private final FlagProvider flagProvider;

   public GamesForPlayBillingFlagsHolder() {
      GamesForPlayBillingFlagsImpl flags = new GamesForPlayBillingFlagsImpl();
      this.flagProvider = new ValueHolder(flags);
   }

   @Override
   public final GamesForPlayBillingFlags provide() {
      return (GamesForPlayBillingFlags)((ValueHolder)this.flagProvider).value;
   }
}
