/*
 * Describes the experiment-target fields for OkuMessage. The top-level schema names field 3, and
 * the required-fields schema adds a nested condition only when presence bit 0x4 is set.
 */
package games.signin;

public final class OkuSchemaProvider implements SchemaProvider {
    @Override
    public Schema getSchema() {
        SchemaBuilder builder = new SchemaBuilder();

        FieldRef fieldRef = new FieldRef(3);
        builder.add(new ExperimentTarget(fieldRef));
        return builder.build();
    }

    @Override
    public Schema getRequiredFields(MessageBase2 messageBase) {
        OkuMessage message = (OkuMessage) messageBase;
        SchemaBuilder builder = new SchemaBuilder();

        if ((message.bitField & 0x4) != 0) {
            SchemaBuilder configBuilder = new SchemaBuilder();
            ConditionBuilder conditionBuilder = new ConditionBuilder();
            // Fields 3 and 76 are grouped through ExperimentTargets.anyOf into a single condition.
            conditionBuilder.add(ExperimentTargets.anyOf(new FieldRef(3), new FieldRef(76)));
            configBuilder.addCondition(conditionBuilder.build());
            builder.addNested(configBuilder.build());
        }

        // When bit 0x4 is clear, this builds an empty builder.
        return builder.build();
    }
}
