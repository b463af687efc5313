/*
 * Returns a rebuilt ScalesMessage whose tScale.scale.valueB is the input's valueB times
 * params.factor, for example 10.0 × 0.1 = 1.0. Other fields come from the merged input. A missing
 * tScale or ScaleValue is replaced by its DEFAULT_INSTANCE, so an empty input still produces both
 * nested messages. The builders are built innermost first, because each parent stores the built
 * child before it is built.
 */
package games.signin;

public final class TScaleUpdater implements UpdateFunction {
  @Override
  public final ProtoMessage update(ProtoMessage msg, UpdateParams params) {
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
    // valueB comes from the original message rather than the builder, so the product uses the
    // pre-call value.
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
    TScale tScale2 = (TScale) viewAlpha.instance;
    ScaleValue build = (ScaleValue) scaleValue.build();
    build.getClass();
    tScale2.scale = build;
    // Bit 1 of TScale and bit 131072 of the outer bitField are set alongside their field writes.
    tScale2.bitField |= 1;
    if (!scale.instance.isMutable()) {
      scale.copyOnWrite();
    }
    ScalesMessage scalesMessage2 = (ScalesMessage) scale.instance;
    TScale build2 = (TScale) viewAlpha.build();
    build2.getClass();
    scalesMessage2.tScale = build2;
    scalesMessage2.bitField |= 131072;
    return (ScalesMessage) scale.build();
  }
}
