/*
 * Requirements for MeasurementRecord instances: the type-wide set is a single flag-namespace
 * expression over CollectionBasis(3), and per-instance requirements are always empty once the
 * argument casts to MeasurementRecord.
 */
package app.telemetry;

import app.telemetry.tfm;

public final class MeasurementEventAdapter implements RequirementsFactory {
    @Override
    public final UnboxableExpression getRequirements() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);
        builder.addAllBasis(new FlagNamespace(basis));
        return builder.build();
    }

    @Override
    public final UnboxableExpression getRequirementsFor(tfm instance) {
        MeasurementRecord measurement = (MeasurementRecord) instance;
        return UnboxableExpression.empty();
    }
}
