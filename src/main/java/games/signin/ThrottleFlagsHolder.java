package games.signin;

public final class ThrottleFlagsHolder implements FlagProvider {
   /**
    * There are no static getters, so callers read through instance.getSource().
    */
   public static final ThrottleFlagsHolder instance = new ThrottleFlagsHolder();
   private final FlagProvider provider = new ValueHolder(new ThrottleFlags());

   @Override
   public final ThrottleFlagsSource getSource() {
      return (ThrottleFlagsSource)((ValueHolder)this.provider).value;
   }
}
