/*
 * Adapts a ValueSerializer to a Function: apply passes its argument to serialize and returns the
 * result unchanged, while andThen and compose keep the interface defaults.
 */
package app.telemetry;

import java.util.function.Function;

public final class ForwardingFunction implements Function {
    public final ValueSerializer delegate;

    public ForwardingFunction(ValueSerializer delegate) {
        this.delegate = delegate;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        return this.delegate.serialize(obj);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
