package games.signin;

/**
 * The single logger config is created against the four experiment targets below and is read by
 * getValues.
 */
public final class TapAndPayFlags implements TapAndPayFlagsSource {
   public static final Flag tapAndPayLoggerConfig;

   static {
      // The first boolean passed below is false, whereas SignificantPlacesLoggingFlags passes true
      // in that position.
      ExperimentScope scope = ExperimentScope.INSTANCE;
      // Cria o conjunto de experimentos para os serviços de Tap and Pay
      ExperimentTargets targets = ExperimentTargets.of(
            "TAP_AND_PAY_APP",
            "TAP_AND_PAY_GCORE",
            "PAYMENTS_CONSUMER_CORE",
            "CLIENT_LOGGING_GMSCORE_WALLET_TAP_AND_PAY"
      );

      // Define a configuração padrão para logger do Tap and Pay
      tapAndPayLoggerConfig = FlagFactory.create(
            "Logging__default_tapandpay_logger_config",
            new TapAndPayConfigParser(),
            "CAISCQkAAAAAAADwPw",
            "com.google.android.gms.tapandpay",
            targets,
            false,
            false,
            true,
            false
      );
   }

   @Override
   public final FlagsProto getValues() {
      // Retorna os valores da configuração
      return (FlagsProto)tapAndPayLoggerConfig.get();
   }
}
