/*
 * Implements EventAdapter: the default requirement is one FieldSetAdapter over ArityTag(3), and
 * the per-message requirement is always empty after casting the message to ConsentMessage.
 */
package app.telemetry;

public final class SimpleRequirementsProvider implements EventAdapter {
    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder b = new SizeBuilder();
        ArityTag arity = new ArityTag(3);
        b.addAllBasis(new FieldSetAdapter(arity));
        return b.build();
    }

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        ConsentMessage value = (ConsentMessage) message;
        return SizeResult.empty();
    }
}
