/*
 * Gives a one-basis level-3 default, and for a CounterMessage adds a single level-1 expression
 * only when bit 12 (0x1000) of its total field is set.
 */
package app.telemetry;

public final class FlagSchema implements RequirementsFactory {
    @Override
    public final SizeResult getDefaultSchema() {
        SizeBuilder builder = new SizeBuilder();
        BasisLevel level = new BasisLevel(3);
        builder.addAllBasis(new FieldSetAdapter(level));
        return builder.build();
    }

    @Override
    public final SizeResult buildSchema(Message24 message) {
        CounterMessage msg = (CounterMessage) message;
        SizeBuilder builder = new SizeBuilder();
        // Example: total = 0x1234 has bit 12 set, so one expression is added; total = 0x0FFF
        // leaves the result with no expressions.
        if ((msg.total & 0x1000) != 0) {
            SizeBuilder sub = new SizeBuilder();
            BasisLevel level = new BasisLevel(1);
            sub.addAllBasis(new FieldSetAdapter(level));
            builder.addExpression(sub.build());
        }
        return builder.build();
    }
}
