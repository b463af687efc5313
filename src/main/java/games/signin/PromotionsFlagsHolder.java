/*
 * Declares the two promotions flags once, when the class loads, and hands out one PromotionsFlags
 * view that reads them on each call.
 */
package games.signin;

/** Holds the promotions feature flags of the games package, after app.model's PromotionsFlags. */
public final class PromotionsFlagsHolder implements FlagProvider<PromotionsFlags> {
  public static final PromotionsFlagsHolder INSTANCE = new PromotionsFlagsHolder();

  static final ConfigFlag signUpUrlTemplate;
  static final ConfigFlag readConfigFromServer;

  static {
    // Both flags come from the same builder in the games namespace, with its defaults applied
    // before either is created.
    FlagsBuilder builder =
        new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).applyDefaults();
    signUpUrlTemplate =
        builder.createStringFlag("PromotionsFeature__battlestar_sign_up_url_template", "");
    readConfigFromServer =
        builder.createBooleanFlag(
            "PromotionsFeature__enable_reading_promotion_configuration_from_server", false);
  }

  /**
   * One shared object whose getters call get() every time instead of keeping the value first read.
   */
  private final PromotionsFlags flags =
      new PromotionsFlags() {
        @Override
        public String getPromotionsFlags() {
          return (String) signUpUrlTemplate.get();
        }

        @Override
        public boolean isCallableEnabled() {
          return (Boolean) readConfigFromServer.get();
        }
      };

  @Override
  public PromotionsFlags getFlags() {
    return flags;
  }
}
