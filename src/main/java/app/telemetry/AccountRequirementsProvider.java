/*
 * Implements EventAdapter: the default requirement is one FieldSetAdapter over ArityTag(82), and
 * the per-message requirement is always empty after casting the message to AccountRecord.
 */
package app.telemetry;

public final class AccountRequirementsProvider implements EventAdapter {
    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder b = new SizeBuilder();
        ArityTag arity = new ArityTag(82);
        b.addAllBasis(new FieldSetAdapter(arity));
        return b.build();
    }

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        AccountRecord value = (AccountRecord) message;
        return SizeResult.empty();
    }
}
