/*
 * Creates two proto flags through FlagFactory when the class initializes, on one namespace, each
 * with its own parser instance but with the same default string and options. getValues returns the
 * event config and getSecondaryValues returns the spam-report config.
 */
package games.signin;

public final class TelephonySpamFlags implements TelephonySpamFlagsSource {
   public static final Flag scoobyEventConfig = FlagFactory.create(
      "Scooby__scooby_event_welmebex_config",
      new TelephonySpamConfigParser(),
      "CAASCQkAAAAAAADwPw",
      "com.google.android.gms.telephonyspam",
      ExperimentScope.INSTANCE,
      false,
      false,
      true,
      false
   );
   /**
    * Static fields initialize in source order, so this flag is created after scoobyEventConfig.
    */
   public static final Flag spamReportConfig = FlagFactory.create(
      "Scooby__spam_report_welmebex_config",
      new TelephonySpamConfigParser(),
      "CAASCQkAAAAAAADwPw",
      "com.google.android.gms.telephonyspam",
      ExperimentScope.INSTANCE,
      false,
      false,
      true,
      false
   );

   @Override
   public final FlagsProto getValues() {
      return (FlagsProto)scoobyEventConfig.get();
   }

   @Override
   public final FlagsProto getSecondaryValues() {
      return (FlagsProto)spamReportConfig.get();
   }
}
