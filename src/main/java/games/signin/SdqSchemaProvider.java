/*
 * Names field 3 as the schema's experiment target. getRequiredFields casts its argument to
 * SdqMessage, so other message types throw ClassCastException, and it returns Schema.empty.
 */
package games.signin;

public final class SdqSchemaProvider implements SchemaProvider {
    @Override
    public Schema getSchema() {
        SchemaBuilder builder = new SchemaBuilder();
        FieldRef fieldRef = new FieldRef(3);
        builder.add(new ExperimentTarget(fieldRef));
        return builder.build();
    }

    @Override
    public Schema getRequiredFields(MessageBase2 messageBase) {
        SdqMessage message = (SdqMessage) messageBase;
        return Schema.empty();
    }
}
