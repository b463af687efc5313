/*
 * Returns a rebuilt ScalesMessage whose vScale.scale.valueA is the input's valueA times
 * params.factor, for example 2.0 × 3.0 = 6.0. The message, its vScale and that vScale's ScaleValue
 * each get a builder, merged from the current value or from DEFAULT_INSTANCE when the value is
 * absent. The innermost builder is edited and built first, and each built child is stored in its
 * parent before that parent is built.
 */
package games.signin;

public final class VScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage vScale = scalesMessage.vScale;
    if (vScale == null) {
      vScale = VScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) vScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(vScale);
    ProtoMessage scale2 = (scalesMessage.vScale == null ? VScale.DEFAULT_INSTANCE : scalesMessage.vScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.vScale == null ? VScale.DEFAULT_INSTANCE : scalesMessage.vScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // Reading valueA from the input, not the builder, keeps the product tied to the value before
    // the call.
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
    VScale vScale2 = (VScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    vScale2.scale = build;
    vScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    VScale build2 = (VScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.vScale = build2;
    // Bit 524288 in the outer bitField is set with the vScale store; bit 1 was set on VScale with
    // its scale store.
    scalesMessage2.bitField |= 524288;
    return (ScalesMessage) scale.build();
  }
}
