/*
 * Returns a rebuilt ScalesMessage whose iScale.scale.valueB is the input's valueB multiplied by
 * params.factor, for example 3.0 × 0.5 = 1.5. Other fields come from the merged input. A missing
 * iScale or ScaleValue is replaced by its DEFAULT_INSTANCE before merging, so an empty message
 * still gets a populated iScale. Inner builders are built before outer ones because each parent
 * stores its child's built message.
 */
package games.signin;

public final class IScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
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
    double valueB = scale3.valueB;
    double factor = params.factor;
    double valueB2 = valueB * factor;
    if (!scaleValue.instance.isMutable()) {
      scaleValue.copyOnWrite();
    }
    ScaleValue scaleValue2 = (ScaleValue) scaleValue.instance;
    // Bit 2 of the ScaleValue bitField is set together with the valueB write.
    scaleValue2.bitField |= 2;
    scaleValue2.valueB = valueB2;
    if (!viewAlpha.instance.isMutable()) {
      viewAlpha.copyOnWrite();
    }
    IScale iScale2 = (IScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    iScale2.scale = build;
    // Bit 8 of the IScale bitField is set on every store of scale, even when iScale was absent in
    // the input.
    iScale2.bitField |= 8;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    IScale build2 = (IScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.iScale = build2;
    scalesMessage2.bitField |= 64;
    return (ScalesMessage) scale.build();
  }
}
