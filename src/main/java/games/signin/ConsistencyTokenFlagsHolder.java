/*
 * Singleton holder that builds one ConsistencyTokenFlagsImpl, wraps it in a ValueHolder and hands
 * it back from provide() as a ConsistencyTokenFlags.
 */
package games.signin;

public final class ConsistencyTokenFlagsHolder implements FlagProvider {
   public static final ConsistencyTokenFlagsHolder INSTANCE = new ConsistencyTokenFlagsHolder();
   private final FlagProvider flagProvider;

   public ConsistencyTokenFlagsHolder() {
      ConsistencyTokenFlagsImpl flags = new ConsistencyTokenFlagsImpl();
      this.flagProvider = new ValueHolder(flags);
   }

   @Override
   public final ConsistencyTokenFlags provide() {
      return (ConsistencyTokenFlags)((ValueHolder)this.flagProvider).value;
   }
}
