/*
 * Returns a rebuilt DescriptorProtoMessage whose summary's calibration has scaleY multiplied by
 * perEventSampling.samplingRate. It follows TimeZoneDataUpdater step for step and differs only in
 * the field (scaleY), its bits flag (2) and where the factor comes from. GeoTimeZoneConfigProvider
 * installs it as reporter. Builders for the message, its summary and the calibration are each
 * filled by mergeFrom and then built from the inside out, so the result always holds a summary and
 * a calibration.
 */
package app.telemetry;

public final class TimeZoneResultUpdater implements EventTransform {
	@Override
	public ProtoMessage apply(ProtoMessage generatedMessage, PerEventSampling perEventSampling) {
		DescriptorProtoMessage descriptorProtoMessage = (DescriptorProtoMessage) generatedMessage;
		// dynamicMethod(5, null) yields the object cast to ProtoMessageBuilder, which mergeFrom
		// fills from the input before any change is made.
		ProtoMessageBuilder builder = (ProtoMessageBuilder) descriptorProtoMessage.dynamicMethod(5, null);
		builder.mergeFrom(descriptorProtoMessage);
		ProtoMessage generatedMessage2 = descriptorProtoMessage.summary == null ? DocumentSummary.DEFAULT_INSTANCE : descriptorProtoMessage.summary;
		ProtoMessageBuilder builder2 = (ProtoMessageBuilder) generatedMessage2.dynamicMethod(5, null);
		builder2.mergeFrom(generatedMessage2);
		DocumentSummary generatedMessage3;
		if (descriptorProtoMessage.summary == null) {
			generatedMessage3 = DocumentSummary.DEFAULT_INSTANCE;
		} else {
			generatedMessage3 = descriptorProtoMessage.summary;
		}
		ProtoMessage generatedMessage4 = generatedMessage3.calibration == null ? Calibration.DEFAULT_INSTANCE : generatedMessage3.calibration;
		ProtoMessageBuilder builder3 = (ProtoMessageBuilder) generatedMessage4.dynamicMethod(5, null);
		builder3.mergeFrom(generatedMessage4);
		Calibration calibration = (descriptorProtoMessage.summary == null ? DocumentSummary.DEFAULT_INSTANCE : descriptorProtoMessage.summary).calibration == null ? Calibration.DEFAULT_INSTANCE : (descriptorProtoMessage.summary == null ? DocumentSummary.DEFAULT_INSTANCE : descriptorProtoMessage.summary).calibration;
		// Example: a scaleY of 0.5 and a samplingRate of 4 give 2.0; a missing calibration falls
		// back to Calibration.DEFAULT_INSTANCE's scaleY.
		double scaledY = calibration.scaleY * perEventSampling.samplingRate;
		if (!builder3.instance.isMutable()) {
			builder3.copyOnWrite();
		}
		Calibration calibration2 = (Calibration) builder3.instance;
		calibration2.bits |= 2;
		calibration2.scaleY = scaledY;
		if (!builder2.instance.isMutable()) {
			builder2.copyOnWrite();
		}
		DocumentSummary documentSummary = (DocumentSummary) builder2.instance;
		Calibration calibration3 = (Calibration) builder3.buildPartial();
		calibration3.getClass();
		documentSummary.calibration = calibration3;
		documentSummary.bits |= 1;
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		DescriptorProtoMessage descriptorProtoMessage2 = (DescriptorProtoMessage) builder.instance;
		DocumentSummary documentSummary2 = (DocumentSummary) builder2.buildPartial();
		documentSummary2.getClass();
		descriptorProtoMessage2.summary = documentSummary2;
		// The summary write is paired with the 268435456 flag in bits, the same as in
		// TimeZoneDataUpdater.
		descriptorProtoMessage2.bits |= 268435456;
		return (DescriptorProtoMessage) builder.buildPartial();
	}

}
