/*
 * Keeps one instance, built when the class initializes, that wraps a flag object in a ValueHolder.
 * getValues unwraps it through getSource and returns the setup-service sampling-rate config.
 */
package games.signin;

public final class SetupServicesFlagsHolder implements FlagProvider {
   private static final SetupServicesFlagsHolder instance = new SetupServicesFlagsHolder();
   /**
    * Values come from WelmeBexFlags2, not from SetupServicesFlags.
    */
   private final FlagProvider provider = new ValueHolder(new WelmeBexFlags2());

   public static FlagsProto getValues() {
      return instance.getSource().getValues();
   }

   @Override
   public final SetupServicesFlagsSource getSource() {
      return (SetupServicesFlagsSource)((ValueHolder)this.provider).value;
   }
}
