/*
 * Turns a boxed number into an EnabledFeature, falling back to ENABLED_FEATURES_UNSPECIFIED when
 * forNumber returns null.
 */
package app.model;

final class FeatureFlagMapper
    implements opl {
  public FeatureFlagMapper() {
  }

  @Override
  public final Object a(Object number) {
    EnabledFeature featureFlag = EnabledFeature.forNumber((Integer) number);
    return featureFlag == null ? EnabledFeature.ENABLED_FEATURES_UNSPECIFIED : featureFlag;
  }
}
