package app.telemetry;

/**
 * Implements EventAdapter: the default requirement is one FieldSetAdapter over ArityTag(3), and
 * the per-message requirement is always empty after casting the message to ProfileMessage2.
 */
public final class PolicyRequirementsProvider implements EventAdapter {
    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder b = new SizeBuilder();
        ArityTag arity = new ArityTag(3);
        b.addAllBasis(new FieldSetAdapter(arity));
        return b.build();
    }

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        ProfileMessage2 value = (ProfileMessage2) message;
        return SizeResult.empty();
    }
}
