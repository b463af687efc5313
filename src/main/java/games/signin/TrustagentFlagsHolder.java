/*
 * Keeps one instance, built when the class initializes, that wraps a TrustagentFlags in a
 * ValueHolder. Static getValues unwraps it through getSource and returns the aggregated config.
 */
package games.signin;

public final class TrustagentFlagsHolder implements FlagProvider {
   private static final TrustagentFlagsHolder instance = new TrustagentFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new TrustagentFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final TrustagentFlagsSource getSource() {
      return (TrustagentFlagsSource)((ValueHolder)this.provider).value;
   }
}
