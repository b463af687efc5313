/*
 * Keeps one public instance that wraps a TfliteFlags and exposes only the ML-platform configs.
 * Static getValues returns the third-party one through getTertiaryValues, and getSecondaryValues
 * returns the other through getQuaternaryValues; no static getter here reaches the
 * inference-counter configs.
 */
package games.signin;

public final class TfliteFlagsHolder implements FlagProvider {
   public static final TfliteFlagsHolder instance = new TfliteFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new TfliteFlags());

   public static FlagsProto getSecondaryValues() {
      return instance.getSource().getQuaternaryValues();
   }

   public static FlagsProto getValues() {
      return instance.getSource().getTertiaryValues();
   }

   @Override
   public final TfliteFlagsSource getSource() {
      return (TfliteFlagsSource)((ValueHolder)this.provider).value;
   }
}
