/*
 * Returns a rebuilt ScalesMessage whose vScale.scale.valueB is the input's valueB times
 * params.factor, for example 6.0 × 2.0 = 12.0. Other fields come from the merged input. A missing
 * vScale or ScaleValue falls back to its DEFAULT_INSTANCE before merging. Builders are built from
 * the inside out, because each parent stores its child's finished message before it is built
 * itself.
 */
package games.signin;

public final class VScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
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
    // valueB is read from the input message, not the builder, so earlier builder edits cannot
    // change the product.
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
    VScale vScale2 = (VScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    vScale2.scale = build;
    // Bit 1 of VScale and bit 524288 of the outer bitField are set alongside the two nested
    // stores.
    vScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    VScale build2 = (VScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.vScale = build2;
    scalesMessage2.bitField |= 524288;
    return (ScalesMessage) scale.build();
  }
}
