/*
 * Keeps one instance, built when the class initializes, that wraps a TapAndPayFlags in a
 * ValueHolder. Static getValues unwraps it through getSource and returns the default logger
 * config.
 */
package games.signin;

public final class TapAndPayFlagsHolder implements FlagProvider {
   private static final TapAndPayFlagsHolder instance = new TapAndPayFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new TapAndPayFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final TapAndPayFlagsSource getSource() {
      return (TapAndPayFlagsSource)((ValueHolder)this.provider).value;
   }
}
