/*
 * Creates three proto flags through FlagFactory when the class initializes, all aimed at one
 * ExperimentTarget and sharing the namespace, the parser type and four false options. The checkbox
 * and location-service configs share one default string while the scheduler config has its own.
 * The three getters return them in declaration order.
 */
package games.signin;

public final class ThunderbirdFlags implements ThunderbirdFlagsSource {
   public static final Flag locationServiceCheckboxConfig;
   public static final Flag locationServiceConfig;
   public static final Flag schedulerConfig;

   static {
      ExperimentScope scope = ExperimentScope.INSTANCE;
      // One target object is built and passed to all three flags.
      ExperimentTarget target = new ExperimentTarget("THUNDERBIRD");
      locationServiceCheckboxConfig = FlagFactory.create(
         "Thunderbird__thunderbird_location_service_logging_checkbox_configuration",
         new ThunderbirdConfigParser(),
         "CAMSCQkAAAAAAADwPw",
         "com.google.android.gms.thunderbird",
         target,
         false,
         false,
         false,
         false
      );
      locationServiceConfig = FlagFactory.create(
         "Thunderbird__thunderbird_location_service_logging_configuration",
         new ThunderbirdConfigParser(),
         "CAMSCQkAAAAAAADwPw",
         "com.google.android.gms.thunderbird",
         target,
         false,
         false,
         false,
         false
      );
      // This is the only one of the three with a different default string, so a change to the
      // shared default above does not reach it.
      schedulerConfig = FlagFactory.create(
         "Thunderbird__thunderbird_location_service_logging_scheduler_configuration",
         new ThunderbirdConfigParser(),
         "CAISCQlpHVVNEHXvPg",
         "com.google.android.gms.thunderbird",
         target,
         false,
         false,
         false,
         false
      );
   }

   @Override
   public final FlagsProto getValues() {
      // The cast holds because ThunderbirdConfigParser returns a FlagsProto.
      return (FlagsProto)locationServiceCheckboxConfig.get();
   }

   @Override
   public final FlagsProto getSecondaryValues() {
      return (FlagsProto)locationServiceConfig.get();
   }

   @Override
   public final FlagsProto getTertiaryValues() {
      return (FlagsProto)schedulerConfig.get();
   }
}
