/*
 * Keeps one instance, built when the class initializes, that wraps a ThreadNetworkFlags in a
 * ValueHolder. Static getValues unwraps it through getSource and returns the logging sampling-rate
 * config.
 */
package games.signin;

public final class ThreadNetworkFlagsHolder implements FlagProvider {
   private static final ThreadNetworkFlagsHolder instance = new ThreadNetworkFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new ThreadNetworkFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final ThreadNetworkFlagsSource getSource() {
      return (ThreadNetworkFlagsSource)((ValueHolder)this.provider).value;
   }
}
