/*
 * Builds the semantic location flag factory from a FlagBuilder that is given
 * SemanticLocationNameProvider, four tags via FlagTags.ofFour and useStandardMode. The provider
 * returns a constant, so no packageName cache is kept.
 */
package app.flags;

public final class SemanticLocationFlags {
  public static final FlagFactory semanticLocationFlag;
  static {
    FlagBuilder factoryBuilder = new FlagBuilder(SemanticLocationNameProvider::getPackageName);
    factoryBuilder.withTags(FlagTags.ofFour("SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", "SEMANTIC_LOCATION_ANDROID_PERSONAL_LOG_EVENTS", "SEMANTIC_LOCATION_ANDROID_EMAIL_LOG_EVENTS"));
    factoryBuilder.useStandardMode();
    FlagProfile profile = factoryBuilder.build();
    semanticLocationFlag = new PackageFlagFactory("com.google.android.gms.semanticlocation", profile);
  }
}
