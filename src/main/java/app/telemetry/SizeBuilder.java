/*
 * build lets the parent build an UnboxableExpression, then copies its basis and orExpressions into
 * a new SizeResult.
 */
package app.telemetry;

/** Another name of UnboxableExpressionBuilder whose build gives a SizeResult. */
public final class SizeBuilder extends UnboxableExpressionBuilder {
    @Override
    public final SizeResult build() {
        UnboxableExpression expression = super.build();
        return new SizeResult(expression.basis, expression.orExpressions);
    }
}
