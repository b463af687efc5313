/*
 * Rebuilds a DocumentMessage so that the calibration inside its created message has scaleX scaled
 * by ExtraFactory.scale. It makes three builders, one each for the document, its created
 * EnumMessage and that message's Calibration, and fills each by mergeFrom. The innermost builder
 * is built first and set into the next one, so the change travels outward to the returned
 * document. Missing nested messages are replaced by default instances, so a document without
 * created or calibration comes back with both set.
 */
package app.telemetry;

public final class EgoSpeedScaler implements Transform {
    // Returns a copy of the message whose calibration scaleX is multiplied by the factory's scale.
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, ExtraFactory extraFactory, int pixels) {
        DocumentMessage documentMessage = (DocumentMessage) generatedMessage;
        int i = LocationUseCases.VERSION;

        // The builder returned by dynamicMethod(5, null) is cast and then filled with the
        // document's fields by mergeFrom.
        MessageBuilder createBuilder = (MessageBuilder) documentMessage.dynamicMethod(5, null);
        createBuilder.mergeFrom(documentMessage);

        GeneratedMessage generatedMessage2 = documentMessage.created;
        if (generatedMessage2 == null) {
            generatedMessage2 = EnumMessage.DEFAULT_INSTANCE;
        }
        MessageBuilder createBuilder2 = (MessageBuilder) generatedMessage2.dynamicMethod(5, null);

        createBuilder2.mergeFrom(generatedMessage2);

        EnumMessage enumMessage = documentMessage.created;
        GeneratedMessage generatedMessage3 = (enumMessage == null ? EnumMessage.DEFAULT_INSTANCE : enumMessage).calibration;
        if (generatedMessage3 == null) {
            generatedMessage3 = Calibration.DEFAULT_INSTANCE;
        }
        MessageBuilder createBuilder3 = (MessageBuilder) generatedMessage3.dynamicMethod(5, null);

        createBuilder3.mergeFrom(generatedMessage3);

        EnumMessage enumMessage2 = documentMessage.created;
        if (enumMessage2 == null) {
            enumMessage2 = EnumMessage.DEFAULT_INSTANCE;
        }
        Calibration calibration2 = enumMessage2.calibration;
        if (calibration2 == null) {
            calibration2 = Calibration.DEFAULT_INSTANCE;
        }

        // Example: a scaleX of 2.0 with a scale of 1.5 gives 3.0. With no calibration, the default
        // instance's scaleX is used.
        double d = calibration2.scaleX * extraFactory.scale;
        if (!createBuilder3.instance.isMutable()) {
            createBuilder3.copyOnWrite();
        }
        Calibration calibration3 = (Calibration) createBuilder3.instance;
        // Sets bit 0 of mode along with the new scaleX and leaves the other bits unchanged.
        calibration3.mode |= 1;
        calibration3.scaleX = d;

        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        EnumMessage enumMessage3 = (EnumMessage) createBuilder2.instance;
        Calibration calibration4 = (Calibration) createBuilder3.build();
        // getClass throws NullPointerException if the built calibration is null, before it can be
        // stored.
        calibration4.getClass();
        enumMessage3.calibration = calibration4;
        enumMessage3.bitField0 |= 1;

        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        DocumentMessage documentMessage2 = (DocumentMessage) createBuilder.instance;
        EnumMessage enumMessage4 = (EnumMessage) createBuilder2.build();

        enumMessage4.getClass();
        documentMessage2.created = enumMessage4;
        // Sets bit 15 (0x8000) of pageCount together with the new created message and keeps the
        // other bits.
        documentMessage2.pageCount |= 0x8000;
        return (DocumentMessage) createBuilder.build();
    }
}
