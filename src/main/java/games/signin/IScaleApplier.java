/*
 * Returns a rebuilt ScalesMessage whose iScale.scale.valueA is the input's valueA times
 * params.factor, for example 2.5 × 4.0 = 10.0. Builders are opened for the message, its iScale and
 * that iScale's ScaleValue. Each builder is merged from the current value, or from that type's
 * DEFAULT_INSTANCE when the value is absent. The innermost builder is edited and built first, and
 * each built child is stored in its parent before that parent is built.
 */
package games.signin;

public final class IScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage iScale = scalesMessage.iScale;
    if (iScale == null) {
      iScale = IScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) iScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(iScale);
    ProtoMessage scale2 = (scalesMessage.iScale == null ? IScale.DEFAULT_INSTANCE : scalesMessage.iScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.iScale == null ? IScale.DEFAULT_INSTANCE : scalesMessage.iScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // valueA is read from the input message, not from the builder, so the product always uses the
    // value from before the call.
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
    IScale iScale2 = (IScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    iScale2.scale = build;
    iScale2.bitField |= 8;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    IScale build2 = (IScale) viewAlpha.build();
    // getClass throws NullPointerException if build returned null, so a null iScale is never
    // assigned.
    build2.getClass();
    scalesMessage2.iScale = build2;
    scalesMessage2.bitField |= 64;
    return (ScalesMessage) scale.build();
  }
}
