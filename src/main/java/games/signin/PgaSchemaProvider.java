/*
 * Names field 26 as the schema's experiment target. getRequiredFields casts its argument to
 * PgaMessage, so other message types throw ClassCastException, and it returns Schema.empty.
 */
package games.signin;

public final class PgaSchemaProvider implements SchemaProvider {
    @Override
    public Schema getSchema() {
        SchemaBuilder builder = new SchemaBuilder();
        FieldRef fieldRef = new FieldRef(26);
        builder.add(new ExperimentTarget(fieldRef));
        return builder.build();
    }

    @Override
    public Schema getRequiredFields(MessageBase2 messageBase) {
        PgaMessage message = (PgaMessage) messageBase;
        return Schema.empty();
    }
}
