/*
 * Returns a rebuilt ScalesMessage whose sScale.scale.valueB is the input's valueB times
 * params.factor, for example 8.0 × 0.25 = 2.0. The remaining fields come from the merged input.
 * Missing sScale or ScaleValue messages fall back to DEFAULT_INSTANCE, so the output always
 * carries both levels. The ScaleValue builder is built first, then the sScale builder, then the
 * outer one, because each parent stores its child's built result.
 */
package games.signin;

public final class SScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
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
    // valueB is taken from the input, not from the builder, so the result reflects the pre-call
    // value.
    double valueB = scale3.valueB;
    double factor = params.factor;
    double valueB2 = valueB * factor;
    if (!scaleValue.instance.isMutable()) {
      scaleValue.copyOnWrite();
    }
    ScaleValue scaleValue2 = (ScaleValue) scaleValue.instance;
    scaleValue2.bitField |= 2;
    scaleValue2.valueB = valueB2;
    if (!viewAlpha.instance.isMutable()) {
      viewAlpha.copyOnWrite();
    }
    SScale sScale2 = (SScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    sScale2.scale = build;
    // Bit 1 is set in the SScale bitField with the scale store, and bit 65536 is set in the outer
    // bitField with the sScale store.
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
