package app.telemetry;

import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

public final class ParityPredicate implements IntPredicate {
    public final boolean negated;

    public ParityPredicate(boolean negated) {
        this.negated = negated;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$and(this, intPredicate);
    }

    public final IntPredicate negate() {
        return IntPredicate$_CC.$default$negate(this);
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$or(this, intPredicate);
    }

    @Override
    public final boolean test(int i) {
        int flag = this.negated ? 1 : 0;
        // Non-negated, it matches only i % 2 == 1, so negative odd numbers fail because Java's %
        // gives -1. Negated, it matches every even number.
        return i % 2 == (flag ^ 1);
    }
}
