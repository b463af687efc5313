/*
 * Describes the size requirements of a ConfigEnvelope as nested UnboxableExpression values.
 * emptySize gives one FlagNamespace over CollectionBasis(2). computeSize uses one builder per
 * message level (envelope, settings, value), so the result's nesting follows the message, and only
 * the innermost level holds a basis, of 1.
 */
package app.telemetry;

public final class ConfigSizer implements RequirementsFactory {
    @Override
    public final UnboxableExpression emptySize() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        FlagNamespace namespace = new FlagNamespace(basis);
        builder.addAllBasis(namespace);
        return builder.build();
    }

    @Override
    public final UnboxableExpression computeSize(Message24 message24) {
        ConfigEnvelope message = (ConfigEnvelope) message24;
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Bit 0 of the envelope's bitField0 gates the whole settings subtree; with it clear, the
        // outer builder is built with nothing added.
        if ((message.bitField0 & 1) != 0) {
            ConfigSettings settings = message.settings;

            // A null settings falls back to the default instance so that its bitField0 can be read
            // without a NullPointerException.
            if (settings == null) {
                settings = ConfigSettings.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder settingsBuilder = new UnboxableExpressionBuilder();
            // With bit 0x400000 clear, an empty settings expression is still added, so a bitField0
            // of 1 always yields one child.
            if ((settings.bitField0 & 0x400000) != 0) {
                ConfigValue value = settings.value;

                if (value == null) {
                    value = ConfigValue.DEFAULT_INSTANCE;
                }

                UnboxableExpressionBuilder valueBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
                CollectionBasis basis = new CollectionBasis(1);
                FlagNamespace namespace = new FlagNamespace(basis);
                basisBuilder.addAllBasis(namespace);
                valueBuilder.addExpression(basisBuilder.build());
                settingsBuilder.addExpression(valueBuilder.build());
            }

            builder.addExpression(settingsBuilder.build());
        }

        return builder.build();
    }
}
