package app.telemetry;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.telemetry.pul;
import app.telemetry.pws;

public final class ExpressionFlattener
implements Function {
    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        UnboxableOrExpression unboxableOrExpression;
        unboxableOrExpression = (UnboxableOrExpression)object;
        pws builder = new pws();
        builder.i(unboxableOrExpression.basis);
        builder.i((Iterable)Collection$_EL.stream(unboxableOrExpression.andExpressions).map(new AndExpressionMapper()).flatMap(new ExpressionStreamer()).collect(pul.b));
        return builder.g();
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
