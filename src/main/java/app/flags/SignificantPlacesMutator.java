/*
 * Rewrites a significant places event so that its detail carries the client context's value. It
 * builds a builder from the event and another from its detail, defaulting the detail when it is
 * null. It sets bit 1 and the value on the detail, stores the rebuilt detail on the event, sets
 * one more event flag bit, and returns the rebuilt event.
 */
package app.flags;

public final class SignificantPlacesMutator implements ClientContextModifier {

    @Override
    public final ProtoMessage modify(ProtoMessage message, ClientContext clientContext, int verId) {
        SignificantPlacesEvent event = (SignificantPlacesEvent) message;
        // The builder comes from the message's own dynamicMethod and is then filled by mergeFrom,
        // so edits start from the event's current fields.
        InstanceBuilder eventBuilder = (InstanceBuilder) event.dynamicMethod(5, null);
        eventBuilder.mergeFrom(event);
        ProtoMessage detailMessage = event.detail;
        if (detailMessage == null) {
            detailMessage = SignificantPlacesDetail.DEFAULT_INSTANCE;
        }
        InstanceBuilder detailBuilder = (InstanceBuilder) detailMessage.dynamicMethod(5, null);
        detailBuilder.mergeFrom(detailMessage);
        // The value is written together with bit 1 of detail.flags. ORing keeps any bits already
        // set, so flags 0b100 becomes 0b101.
        double value = clientContext.value;
        if (!detailBuilder.instance.isMutable()) {
            detailBuilder.ensureMutable();
        }
        SignificantPlacesDetail detail = (SignificantPlacesDetail) detailBuilder.instance;
        detail.flags |= 1;
        detail.value = value;
        SignificantPlacesDetail builtDetail = (SignificantPlacesDetail) detailBuilder.build();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.ensureMutable();
        }
        SignificantPlacesEvent target = (SignificantPlacesEvent) eventBuilder.instance;
        // getClass throws NullPointerException if builtDetail is null, before it is stored on the
        // event.
        builtDetail.getClass();
        target.detail = builtDetail;
        target.flags |= 0x8000000;
        return (SignificantPlacesEvent) eventBuilder.build();
    }
}
