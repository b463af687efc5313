/*
 * Keeps one instance, built when the class initializes, that wraps an object implementing
 * WelmeBexFlagsSource. Static getValues unwraps it through getSource and returns the
 * significant-places aggregated metric config.
 */
package games.signin;

public final class WelmeBexFlagsHolder implements FlagProvider {
   private static final WelmeBexFlagsHolder instance = new WelmeBexFlagsHolder();
   /**
    * Values come from SignificantPlacesLoggingFlags, not from WelmeBexFlags2.
    */
   private final FlagProvider provider = new ValueHolder(new SignificantPlacesLoggingFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final WelmeBexFlagsSource getSource() {
      return (WelmeBexFlagsSource)((ValueHolder)this.provider).value;
   }
}
