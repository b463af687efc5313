/*
 * Builds schemas for PiuMessage, with field 3 as the top-level experiment target.
 * getRequiredFields nests one schema for settings when bit 0x1 is set and one for stats when bit
 * 0x8 is set. Inside each of these, every non-empty list adds its own nested target on field 1.
 */
package games.signin;

public final class PiuSchemaProvider implements SchemaProvider {
    @Override
    public Schema getSchema() {
        SchemaBuilder builder = new SchemaBuilder();

        FieldRef fieldRef = new FieldRef(3);
        builder.add(new ExperimentTarget(fieldRef));
        return builder.build();
    }

    @Override
    public Schema getRequiredFields(MessageBase2 messageBase) {
        PiuMessage message = (PiuMessage) messageBase;
        SchemaBuilder builder = new SchemaBuilder();

        if ((message.bitField & 0x1) != 0) {
            PiuSettings settings = message.settings;
            // When the bit is set but the field is null, the default instance is used, so the list
            // checks below still run without a null check.
            if (settings == null) {
                settings = PiuSettings.DEFAULT_INSTANCE;
            }

            SchemaBuilder settingsBuilder = new SchemaBuilder();
            // listOne and listTwo each add the same field-1 target. A settings object with both
            // lists non-empty therefore gets two identical nested entries.
            if (!settings.listOne.isEmpty()) {
                SchemaBuilder targetBuilder = new SchemaBuilder();
                FieldRef fieldRef = new FieldRef(1);
                targetBuilder.add(new ExperimentTarget(fieldRef));
                settingsBuilder.addNested(targetBuilder.build());
            }
            if (!settings.listTwo.isEmpty()) {
                SchemaBuilder targetBuilder = new SchemaBuilder();
                FieldRef fieldRef = new FieldRef(1);
                targetBuilder.add(new ExperimentTarget(fieldRef));
                settingsBuilder.addNested(targetBuilder.build());
            }
            // The settings schema is nested even when both lists are empty. For example, bitField
            // 0x9 with empty settings lists and non-empty stats items gives an empty settings
            // schema and a stats schema with one target.
            builder.addNested(settingsBuilder.build());
        }

        if ((message.bitField & 0x8) != 0) {
            PiuStats stats = message.stats;
            if (stats == null) {
                stats = PiuStats.DEFAULT_INSTANCE;
            }

            SchemaBuilder statsBuilder = new SchemaBuilder();

            // Stats has only one list to check, so it adds at most one nested target.
            if (!stats.items.isEmpty()) {
                SchemaBuilder targetBuilder = new SchemaBuilder();
                FieldRef fieldRef = new FieldRef(1);
                targetBuilder.add(new ExperimentTarget(fieldRef));
                statsBuilder.addNested(targetBuilder.build());
            }
            builder.addNested(statsBuilder.build());
        }

        return builder.build();
    }
}
