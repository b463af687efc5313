/*
 * Returns a rebuilt ScalesMessage whose wScale.scale.valueA is the input's valueA times
 * params.factor, for example 0.5 × 8.0 = 4.0. Builders are opened for the message, wScale and its
 * ScaleValue, each merged from the current value or, when it is absent, from DEFAULT_INSTANCE. The
 * ScaleValue builder is built first, then the wScale builder, then the outer one, because each
 * parent needs the child's built result.
 */
package games.signin;

public final class WScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage wScale = scalesMessage.wScale;
    if (wScale == null) {
      wScale = WScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) wScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(wScale);
    ProtoMessage scale2 = (scalesMessage.wScale == null ? WScale.DEFAULT_INSTANCE : scalesMessage.wScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.wScale == null ? WScale.DEFAULT_INSTANCE : scalesMessage.wScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // The factor is applied to the input's valueA, not to the builder's copy.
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
    WScale wScale2 = (WScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    wScale2.scale = build;
    wScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    WScale build2 = (WScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.wScale = build2;
    // Bit 1048576 of the outer bitField is set with the wScale assignment; bit 1 was set on WScale
    // with its scale.
    scalesMessage2.bitField |= 1048576;
    return (ScalesMessage) scale.build();
  }
}
