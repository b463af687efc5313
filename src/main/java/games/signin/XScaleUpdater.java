/*
 * Returns a rebuilt ScalesMessage whose xScale.scale.valueB is the input's valueB times
 * params.factor, for example 7.0 × 2.0 = 14.0. Other fields come from the merged input. A missing
 * xScale or ScaleValue falls back to DEFAULT_INSTANCE before merging. Builders are built innermost
 * first, because each parent stores its child's built result.
 */
package games.signin;

public final class XScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
    ScalesMessage scalesMessage = (ScalesMessage) msg;
    InstanceBuilder scale = (InstanceBuilder) scalesMessage.dynamicMethod(5, null);
    scale.mergeFrom(scalesMessage);
    ProtoMessage xScale = scalesMessage.xScale;
    if (xScale == null) {
      xScale = XScale.DEFAULT_INSTANCE;
    }
    InstanceBuilder viewAlpha = (InstanceBuilder) xScale.dynamicMethod(5, null);
    viewAlpha.mergeFrom(xScale);
    ProtoMessage scale2 = (scalesMessage.xScale == null ? XScale.DEFAULT_INSTANCE : scalesMessage.xScale).scale;
    if (scale2 == null) {
      scale2 = ScaleValue.DEFAULT_INSTANCE;
    }
    InstanceBuilder scaleValue = (InstanceBuilder) scale2.dynamicMethod(5, null);
    scaleValue.mergeFrom(scale2);
    ScaleValue scale3 = (scalesMessage.xScale == null ? XScale.DEFAULT_INSTANCE : scalesMessage.xScale).scale;
    if (scale3 == null) {
      scale3 = ScaleValue.DEFAULT_INSTANCE;
    }
    // Taking valueB from the input rather than the builder keeps the product tied to the original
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
    XScale xScale2 = (XScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    xScale2.scale = build;
    // Bit 1 of XScale and bit 2097152 of the outer bitField are set with the two nested stores.
    xScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    XScale build2 = (XScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.xScale = build2;
    scalesMessage2.bitField |= 2097152;
    return (ScalesMessage) scale.build();
  }
}
