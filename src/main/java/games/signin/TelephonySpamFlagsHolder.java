/*
 * Keeps one instance, built when the class initializes, that wraps a TelephonySpamFlags in a
 * ValueHolder. Both static getters unwrap it through getSource and forward to the same-named
 * source method.
 */
package games.signin;

public final class TelephonySpamFlagsHolder implements FlagProvider {
   private static final TelephonySpamFlagsHolder instance = new TelephonySpamFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new TelephonySpamFlags());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   public static FlagsProto getSecondaryValues() {
      return instance.getSource().getSecondaryValues();
   }

   @Override
   public final TelephonySpamFlagsSource getSource() {
      return (TelephonySpamFlagsSource)((ValueHolder)this.provider).value;
   }
}
