/*
 * Holds one eagerly built instance that wraps MobileDataPlanFlagsImpl in a FlagsProvider. get()
 * casts that provider back and returns its value field as MobileDataPlanFlags, and the static
 * getConfig delegates through it.
 */
package app.telemetry;

public final class MobileDataPlanConfigHolder implements Provider2 {
   public static final MobileDataPlanConfigHolder instance = new MobileDataPlanConfigHolder();
   /**
    * Another name for the same object as instance, not a second holder.
    */
   public static final MobileDataPlanConfigHolder flags = instance;
   private final Provider2 provider;

   public MobileDataPlanConfigHolder() {
      this.provider = new FlagsProvider(new MobileDataPlanFlagsImpl());
   }

   public static ConfigBundle getConfig() {
      return instance.get().getConfig();
   }

   @Override
   public final MobileDataPlanFlags get() {
      return (MobileDataPlanFlags) ((FlagsProvider) this.provider).value;
   }
}
