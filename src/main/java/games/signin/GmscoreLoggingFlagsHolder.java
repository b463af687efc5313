/*
 * Keeps one instance, built when the class initializes, that wraps a GmscoreLoggingFlags in a
 * ValueHolder. The static getters unwrap it through getSource and forward to the matching source
 * method.
 */
package games.signin;

public final class GmscoreLoggingFlagsHolder implements FlagProvider {
   private static final GmscoreLoggingFlagsHolder instance = new GmscoreLoggingFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new GmscoreLoggingFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   public static FlagsProto getSecondaryValues() {
      return instance.getSource().getSecondaryValues();
   }

   @Override
   public final GmscoreLoggingFlagsSource getSource() {
      // Both casts hold because provider is a private final field that is only ever set to a
      // ValueHolder wrapping a GmscoreLoggingFlags.
      return (GmscoreLoggingFlagsSource)((ValueHolder)this.provider).value;
   }
}
