/*
 * Returns a rebuilt ScalesMessage whose sScale.scale.valueA equals the input valueA times
 * params.factor, for example 1.2 × 5.0 = 6.0. Three builders are used: one for the message, one
 * for sScale and one for its ScaleValue. An absent sScale or scale is replaced by the
 * DEFAULT_INSTANCE of its type. Children are built and stored bottom-up, so each parent receives a
 * finished child before it is built itself.
 */
package games.signin;

public final class SScaleApplier implements ApplyFunction {
  @Override
  public final ProtoMessage apply(ProtoMessage msg, ApplyParams params, int i) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage sScale = scalesMessage.sScale;
    if (sScale == null) {
      sScale = SScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) sScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(sScale);
    ProtoMessage scale2 = (scalesMessage.sScale == null ? SScale.DEFAULT_INSTANCE : scalesMessage.sScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.sScale == null ? SScale.DEFAULT_INSTANCE : scalesMessage.sScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // The factor applies to the value in the original message; any later builder edits do not
    // affect it.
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
    SScale sScale2 = (SScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    sScale2.scale = build;
    // Bit 1 is set in the SScale bitField and bit 65536 in the outer bitField, each alongside the
    // matching field write.
    sScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    SScale build2 = (SScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.sScale = build2;
    scalesMessage2.bitField |= 65536;
    return (ScalesMessage) scale.build();
  }
}
