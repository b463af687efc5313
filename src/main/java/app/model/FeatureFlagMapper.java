package app.model;

final class FeatureFlagMapper
    implements opl {
  public FeatureFlagMapper() {
  }

  @Override
  public final Object a(Object number) {
    FeatureFlag featureFlag = FeatureFlag.forNumber((Integer) number);
    return featureFlag == null ? FeatureFlag.ENABLED_FEATURES_UNSPECIFIED : featureFlag;
  }
}
