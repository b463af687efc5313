/*
 * Returns a rebuilt ScalesMessage whose zScale.scale.valueA is the input's valueA times
 * params.factor, for example 3.0 × 3.0 = 9.0. Builders for the message, zScale and its ScaleValue
 * are merged from the current values, or from DEFAULT_INSTANCE when a value is absent. The
 * innermost builder is edited and built first, and each built child is stored in its parent before
 * that parent is built.
 */
package games.signin;

public final class ZScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage zScale = scalesMessage.zScale;
    if (zScale == null) {
      zScale = ZScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) zScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(zScale);
    ProtoMessage scale2 = (scalesMessage.zScale == null ? ZScale.DEFAULT_INSTANCE : scalesMessage.zScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.zScale == null ? ZScale.DEFAULT_INSTANCE : scalesMessage.zScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // valueA is read from the input, not the builder, so the product uses the pre-call value.
    double valueA = scale3.valueA;
    double factor = params.factor;
    double valueA2 = valueA * factor;
    if (!scaleValue.instance.isMutable()) {
      scaleValue.copyOnWrite();
    }
    ScaleValue scaleValue2 = (ScaleValue) scaleValue.instance;
    scaleValue2.bitField |= 1;
    scaleValue2.valueA = valueA2;
    if (!viewAlpha.instance.isMutable()) {
      viewAlpha.copyOnWrite();
    }
    ZScale zScale2 = (ZScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    zScale2.scale = build;
    // Here the ZScale bit for scale is 4; the outer bit for zScale is 8388608.
    zScale2.bitField |= 4;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    ZScale build2 = (ZScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.zScale = build2;
    scalesMessage2.bitField |= 8388608;
    return (ScalesMessage) scale.build();
  }
}
