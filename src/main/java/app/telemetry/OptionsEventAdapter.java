/*
 * Computes collection requirements for OptionsEvent: a fixed flag-namespace expression over
 * CollectionBasis(3) for the type, and per instance an expression built from bits set on the event
 * and on its RuntimeOptions.
 */
package app.telemetry;

import app.telemetry.tfm;

public final class OptionsEventAdapter implements RequirementsFactory {
    @Override
    public final UnboxableExpression getRequirements() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);
        builder.addAllBasis(new FlagNamespace(basis));
        return builder.build();
    }

    @Override
    public final UnboxableExpression getRequirementsFor(tfm instance) {
        OptionsEvent optionsEvent = (OptionsEvent) instance;
        UnboxableExpressionBuilder expressions = new UnboxableExpressionBuilder();

        // With bit 0x20 clear the result is empty; with it set an or-group is always added, even
        // if empty, e.g. options.value 0 gives one empty group, while a value with bit 8 set adds
        // a CollectionBasis(1) clause.
        if ((optionsEvent.bitField0 & 0x00000020) != 0) {
            RuntimeOptions options = optionsEvent.options == null ? RuntimeOptions.DEFAULT_INSTANCE : optionsEvent.options;
            UnboxableExpressionBuilder orExpr = new UnboxableExpressionBuilder();
            if ((options.value & 0x00000008) != 0) {
                UnboxableExpressionBuilder andExpr = new UnboxableExpressionBuilder();
                CollectionBasis basis = new CollectionBasis(1);
                andExpr.addAllBasis(new FlagNamespace(basis));
                orExpr.addExpression(andExpr.build());
            }
            expressions.addExpression(orExpr.build());
        }

        return expressions.build();
    }
}
