/*
 * Returns a rebuilt ScalesMessage whose wScale.scale.valueB is the input's valueB times
 * params.factor, for example 9.0 × 0.5 = 4.5. Other fields come from the merged input. A missing
 * wScale or ScaleValue is replaced by its DEFAULT_INSTANCE, so the output always contains both.
 * Builders are built from the innermost outward, since each parent stores its child's built
 * message.
 */
package games.signin;

public final class WScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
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
    // valueB is read from the original message, so the product reflects the pre-call value.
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
    WScale wScale2 = (WScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    wScale2.scale = build;
    // Bit 1 of WScale and bit 1048576 of the outer bitField are set alongside the matching stores.
    wScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    WScale build2 = (WScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.wScale = build2;
    scalesMessage2.bitField |= 1048576;
    return (ScalesMessage) scale.build();
  }
}
