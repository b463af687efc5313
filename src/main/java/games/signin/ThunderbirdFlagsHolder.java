/*
 * Keeps one instance, built when the class initializes, that wraps a ThunderbirdFlags and offers
 * one static getter per config. Each getter unwraps through getSource and forwards to the
 * same-named source method, even though the getters are declared in a different order from the
 * configs.
 */
package games.signin;

public final class ThunderbirdFlagsHolder implements FlagProvider {
   private static final ThunderbirdFlagsHolder instance = new ThunderbirdFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new ThunderbirdFlags());

   public static FlagsProto getSecondaryValues() {
      return instance.getSource().getSecondaryValues();
   }

   public static FlagsProto getTertiaryValues() {
      return instance.getSource().getTertiaryValues();
   }

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final ThunderbirdFlagsSource getSource() {
      return (ThunderbirdFlagsSource)((ValueHolder)this.provider).value;
   }
}
