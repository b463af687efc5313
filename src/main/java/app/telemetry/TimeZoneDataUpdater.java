/*
 * Returns a rebuilt DescriptorProtoMessage whose summary's calibration has scaleX multiplied by
 * extraFactory.scale; all other fields are merged from the input. Three builders are opened, one
 * each for the message, its summary and the summary's calibration, and mergeFrom fills each one. A
 * missing summary or calibration is replaced by its DEFAULT_INSTANCE. The innermost builder is
 * built first and stored into the next, so the result always carries a summary and a calibration.
 */
package app.telemetry;

public final class TimeZoneDataUpdater implements Transform {
	@Override
	public ProtoMessage transform(ProtoMessage generatedMessage, ExtraFactory extraFactory, int sampleRate) {
		DescriptorProtoMessage descriptorProtoMessage = (DescriptorProtoMessage) generatedMessage;
		// dynamicMethod(5, null) yields the object cast to ProtoMessageBuilder, which mergeFrom
		// then fills with the input's fields before any change is made.
		ProtoMessageBuilder builder = (ProtoMessageBuilder) descriptorProtoMessage.dynamicMethod(5, null);
		builder.mergeFrom(descriptorProtoMessage);
		// A null summary is replaced by DocumentSummary.DEFAULT_INSTANCE, so the nested builders
		// always have a source to merge from.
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
		// Example: a stored scaleX of 1.5 and a scale of 2.0 give 3.0; with no stored calibration,
		// the DEFAULT_INSTANCE's scaleX is the base.
		double scaledX = calibration.scaleX * extraFactory.scale;
		if (!builder3.instance.isMutable()) {
			builder3.copyOnWrite();
		}
		Calibration calibration2 = (Calibration) builder3.instance;
		calibration2.bits |= 1;
		calibration2.scaleX = scaledX;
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
		// ORs 268435456 into bits alongside the summary write, just as each field write here is
		// paired with a bits flag.
		descriptorProtoMessage2.bits |= 268435456;
		return (DescriptorProtoMessage) builder.buildPartial();
	}
}
