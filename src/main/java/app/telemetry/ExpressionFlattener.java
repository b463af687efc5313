/*
 * Maps an UnboxableOrExpression to one combined pws result. Its own basis is added first. Then
 * each of its andExpressions is turned into a stream by AndExpressionMapper and
 * ExpressionStreamer, and the results are gathered with pul.b and added second. The g() result of
 * that pws is returned.
 */
package app.telemetry;

import java.util.function.Function;

import app.telemetry.pul;
import app.telemetry.pws;

public final class ExpressionFlattener
implements Function {
    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        UnboxableOrExpression unboxableOrExpression;
        // Any argument that is not an UnboxableOrExpression fails here with ClassCastException.
        unboxableOrExpression = (UnboxableOrExpression)object;
        pws builder = new pws();
        builder.i(unboxableOrExpression.basis);
        builder.i((Iterable)unboxableOrExpression.andExpressions.stream().map(new AndExpressionMapper()).flatMap(new ExpressionStreamer()).collect(pul.b));
        return builder.g();
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
