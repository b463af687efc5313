/*
 * Returns a ScaledRecord whose container value has been multiplied by the scale in ScaleParams.
 * Three builders are opened, one each for the record, its container and the container's value, and
 * each is seeded by mergeFrom. The scaled number goes into the value builder, and the result is
 * rebuilt from the inside out: value into container, then container into record. A missing
 * container or value is replaced by its DEFAULT_INSTANCE, so such a record comes back with both
 * set.
 */
package games.signin;

public final class LogRecordScaler implements RecordProcessor
{
    @Override
    public final ProtoMessage process(ProtoMessage protoMessage, ScaleParams zScaleParams) {
        InstanceBuilder instanceBuilder;
        InstanceBuilder instanceBuilder2;
        ScaledRecord scaledRecord = (ScaledRecord) protoMessage; InstanceBuilder instanceBuilder4 = (InstanceBuilder) scaledRecord.dynamicMethod(5, null);
        instanceBuilder4.mergeFrom(scaledRecord);
        // Without a container, the default container seeds the container builder.
        ScaleContainer scaleContainer = scaledRecord.container; if (scaleContainer == null) scaleContainer = ScaleContainer.DEFAULT_INSTANCE;
        instanceBuilder = (InstanceBuilder) scaleContainer.dynamicMethod(5, null);
        instanceBuilder.mergeFrom(scaleContainer);
        // The value is looked up through the same container fallback, and DEFAULT_INSTANCE stands
        // in for a missing value.
        ScaleValue scaleValue = (scaledRecord.container == null ? ScaleContainer.DEFAULT_INSTANCE : scaledRecord.container).value; if (scaleValue == null) scaleValue = ScaleValue.DEFAULT_INSTANCE;
        instanceBuilder2 = (InstanceBuilder) scaleValue.dynamicMethod(5, null);
        instanceBuilder2.mergeFrom(scaleValue);
        // Apply the scale parameter.
        ScaleContainer scaleContainer2 = scaledRecord.container;
        ScaleContainer scaleContainerOrDefault = scaleContainer2 == null ? ScaleContainer.DEFAULT_INSTANCE : scaleContainer2;
        ScaleValue scaleValue3 = scaleContainerOrDefault.value == null ? ScaleValue.DEFAULT_INSTANCE : scaleContainerOrDefault.value;
        // For example, a stored value of 2.5 with scale 4.0 gives 10.0; with no value present, the
        // default value's number is the one scaled.
        double scale = zScaleParams.scale;
        double value = scaleValue3.value * scale;
        if (!instanceBuilder2.message.isMutable())
        {
            instanceBuilder2.makeMutable();
        }
        ScaleValue scaleValue4 = (ScaleValue) instanceBuilder2.message;
        // Mask 2 is set with the new number on the value builder's message, which has been made
        // mutable just above.
        scaleValue4.bitField |= 2;
        scaleValue4.value = value;

        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        ScaleContainer scaleContainer3 = (ScaleContainer) instanceBuilder.message;
        // The value must be built before the container takes it, and the container before the
        // record, because each outer field holds the built inner message.
        ScaleValue build = (ScaleValue) instanceBuilder2.build();
        build.getClass();
        scaleContainer3.value = build;
        scaleContainer3.bitField |= 4;
        if (!instanceBuilder4.message.isMutable())
        {
            instanceBuilder4.makeMutable();
        }
        ScaledRecord scaledRecord2 = (ScaledRecord) instanceBuilder4.message;
        ScaleContainer build2 = (ScaleContainer) instanceBuilder.build();
        build2.getClass();
        scaledRecord2.container = build2;
        // The record's container is written with mask 8388608, which is bit 23.
        scaledRecord2.bitField |= 8388608;

        ScaledRecord build3 = (ScaledRecord) instanceBuilder4.build();
        return build3;
    }
}
