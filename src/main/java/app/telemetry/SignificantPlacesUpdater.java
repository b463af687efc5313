/*
 * Builds a new DocumentMessage from the input and leaves the index argument unread. A builder
 * merged from the document gets a rebuilt revisions RatioMessage, taken from
 * RatioMessage.DEFAULT_INSTANCE when revisions is null, with ratio set to factory.ratio.
 */
package app.telemetry;

public final class SignificantPlacesUpdater implements Transform {
  @Override
  public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory factory, int index) {
    DocumentMessage doc = (DocumentMessage) message;
    MessageBuilder builder = (MessageBuilder) doc.dynamicMethod(5, null);
    builder.mergeFrom(doc);
    RatioMessage rawRatio = doc.revisions;
    if (rawRatio == null) {
      rawRatio = RatioMessage.DEFAULT_INSTANCE;
    }
    MessageBuilder ratioBuilder = (MessageBuilder) rawRatio.dynamicMethod(5, null);
    ratioBuilder.mergeFrom(rawRatio);
    double densityRatio = factory.ratio;
    if (!ratioBuilder.message.isMutable()) {
      ratioBuilder.makeMutableCopy();
    }
    RatioMessage ratio = (RatioMessage) ratioBuilder.message;
    // OR adds bit 1 to numerator without clearing the bits already set; pageCount below is updated
    // the same way.
    ratio.numerator |= 1;
    ratio.ratio = densityRatio;
    RatioMessage updatedRatio = (RatioMessage) ratioBuilder.build();
    if (!builder.message.isMutable()) {
      builder.makeMutableCopy();
    }
    DocumentMessage updatedDoc = (DocumentMessage) builder.message;
    updatedRatio.getClass();
    updatedDoc.revisions = updatedRatio;
    updatedDoc.pageCount |= 0x8000000;
    return (DocumentMessage) builder.build();
  }
}
