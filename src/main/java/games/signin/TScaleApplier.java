/*
 * Returns a rebuilt ScalesMessage whose tScale.scale.valueA becomes the input's valueA multiplied
 * by params.factor, for example 4.0 × 1.5 = 6.0. Builders for the message, tScale and its
 * ScaleValue are each merged from the current value, or from DEFAULT_INSTANCE when the value is
 * absent. The innermost builder is edited and built before the outer ones, since each parent
 * stores its child's built message.
 */
package games.signin;

public final class TScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage tScale = scalesMessage.tScale;
    if (tScale == null) {
      tScale = TScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) tScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(tScale);
    ProtoMessage scale2 = (scalesMessage.tScale == null ? TScale.DEFAULT_INSTANCE : scalesMessage.tScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.tScale == null ? TScale.DEFAULT_INSTANCE : scalesMessage.tScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // The input message, not the builder, supplies valueA, so the product uses the original value.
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
    TScale tScale2 = (TScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    tScale2.scale = build;
    tScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    TScale build2 = (TScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.tScale = build2;
    // Bit 131072 in the outer bitField is set together with the tScale assignment; bit 1 was set
    // on TScale the same way.
    scalesMessage2.bitField |= 131072;
    return (ScalesMessage) scale.build();
  }
}
