/*
 * Supplies a fixed one-basis level-3 default and an empty schema for every CollectionMessage.
 */
package app.telemetry;

public final class EmptySchema implements RequirementsFactory {
    @Override
    public final SizeResult getDefaultSchema() {
        SizeBuilder builder = new SizeBuilder();
        BasisLevel level = new BasisLevel(3);
        builder.addAllBasis(new FieldSetAdapter(level));
        return builder.build();
    }

    @Override
    public final SizeResult buildSchema(Message24 message) {
        // The cast only checks the type: a non-CollectionMessage throws ClassCastException, and
        // otherwise the message's contents are not read.
        CollectionMessage msg = (CollectionMessage) message;
        return SizeResult.empty();
    }
}
