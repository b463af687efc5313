package games.signin;

public final class ThrottleFlagsHolder implements FlagProvider {
   /**
    * There are no static getters, so callers read through instance.getSource().
    */
   public static final ThrottleFlagsHolder instance = new ThrottleFlagsHolder();
   /** The name that the settings-cache callers use. */
   public static final ThrottleFlagsHolder INSTANCE = instance;
   private final FlagProvider provider = new ValueHolder(new ThrottleFlags());

   /** The settings-cache client's flags (callers read them through INSTANCE.get()). */
   @Override
   public final ThrottleFlags get() {
      return (ThrottleFlags)((ValueHolder)this.provider).value;
   }

   @Override
   public final ThrottleFlagsSource getSource() {
      return (ThrottleFlagsSource)((ValueHolder)this.provider).value;
   }
}
