package app.model;

/** Config for the promotions. */
public interface PromotionsConfig {

  /** Gets the promotion configuration from the proto flag. */
  ConsentProto getPromotionConfig();

  /** String template for the sign up page. */
  String getSignUpUrlTemplate();

  /** Whether to read promotion config from the server or not. */
  boolean isReadingConfigFromServer();
}
