/*
 * Implements EventAdapter: the default requirement is one FieldSetAdapter over ArityTag(2), and
 * the per-message requirement is always empty after casting the message to AuthMessage.
 */
package app.telemetry;

public final class AuthRequirementsProvider implements EventAdapter {
    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder b = new SizeBuilder();
        ArityTag arity = new ArityTag(2);
        b.addAllBasis(new FieldSetAdapter(arity));
        return b.build();
    }

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        AuthMessage value = (AuthMessage) message;
        return SizeResult.empty();
    }
}
