/*
 * Implements PromotionsConfig over flags in the games package namespace that the static block
 * creates when the class initializes. Only three of them are stored, and each getter reads its
 * flag and casts the value on every call.
 */
package app.model;

import android.util.Base64;
import app.model.oot;
import app.model.opg;

/** Feature flags for promotions. */
public final class PromotionsFlags implements PromotionsConfig {
  public static final ConfiguredFlag signUpUrlTemplate;
  public static final ConfiguredFlag enablePromotions;
  public static final ConfiguredFlag readConfigFromServer;

  public PromotionsFlags() {}

  @Override
  public final ConsentProto getPromotionConfig() {
    // The ConsentProto comes from the field named enablePromotions; its default is the embedded
    // payload decoded in the static block.
    return (ConsentProto) enablePromotions.get();
  }

  @Override
  public final String getSignUpUrlTemplate() {
    // Defaults to the empty string.
    return (String) signUpUrlTemplate.get();
  }

  @Override
  public final boolean isReadingConfigFromServer() {
    return ((Boolean) readConfigFromServer.get()).booleanValue();
  }

  static {
    FlagBuilder flagFactory =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .applyDefaults()
            .build();
    // Any failure creating a proto flag is rethrown as an AssertionError, which aborts class
    // initialization.
    try {
      flagFactory.createProtoFlag(
          "PromotionsFeature__allowlisted_battlestar_sign_up_urls",
          HttpHeaders.DEFAULT_INSTANCE,
          new AllowlistedUrlsParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    signUpUrlTemplate =
        flagFactory.createStringFlag("PromotionsFeature__battlestar_sign_up_url_template", "");
    flagFactory.createBooleanFlag(
        "PromotionsFeature__enable_external_browser_fallback_for_sign_up_flow", false);
    flagFactory.createBooleanFlag("PromotionsFeature__enable_fix_for_b283954236", true);
    flagFactory.createBooleanFlag("PromotionsFeature__enable_on_dismiss_logging", true);
    // Decoded with Base64 flag 3 and passed through opg.eX and opg.fk once, at class
    // initialization; the ConsentProto result becomes the enablePromotions default.
    try {
      // The default value is a serialized proto, stored in base64.
      byte[] bytes = Base64.decode("CgIIABoCCAAqAggA", 3);
      opg parsed = opg.eX(ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, oot.a);
      opg.fk(parsed);
      enablePromotions =
          flagFactory.createProtoFlag(
              "PromotionsFeature__enable_promotions",
              (ConsentProto) parsed,
              new PromotionsConfigParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    // Defaults to false, so isReadingConfigFromServer returns false unless configured.
    readConfigFromServer =
        flagFactory.createBooleanFlag(
            "PromotionsFeature__enable_reading_promotion_configuration_from_server",
            false);
    flagFactory.createBooleanFlag("PromotionsFeature__enable_transparent_default_video_poster", true);
  }
}
