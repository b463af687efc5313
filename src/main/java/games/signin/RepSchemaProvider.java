/*
 * Names field 2 as the schema's experiment target. getRequiredFields casts its argument to
 * RepMessage, so other message types throw ClassCastException, and it returns Schema.empty.
 */
package games.signin;

public final class RepSchemaProvider implements SchemaProvider {
    @Override
    public Schema getSchema() {
        SchemaBuilder builder = new SchemaBuilder();
        FieldRef fieldRef = new FieldRef(2);
        builder.add(new ExperimentTarget(fieldRef));
        return builder.build();
    }

    @Override
    public Schema getRequiredFields(MessageBase2 messageBase) {
        RepMessage message = (RepMessage) messageBase;
        return Schema.empty();
    }
}
