/*
 * Requirements for SummaryEvent: getRequirements yields one flag-namespace expression over
 * CollectionBasis(2), and getRequirementsFor, after casting its argument to SummaryEvent, returns
 * an empty expression.
 */
package app.telemetry;

import app.telemetry.tfm;

public final class SummaryEventAdapter implements RequirementsFactory {
    @Override
    public final UnboxableExpression getRequirements() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        builder.addAllBasis(new FlagNamespace(basis));
        return builder.build();
    }

    @Override
    public final UnboxableExpression getRequirementsFor(tfm instance) {
        SummaryEvent summaryEvent = (SummaryEvent) instance;
        return UnboxableExpression.empty();
    }
}
