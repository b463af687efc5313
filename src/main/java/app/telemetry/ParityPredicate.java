/*
 * Int parity test: by default it accepts odd numbers, and with negated set it accepts even
 * numbers.
 */
package app.telemetry;

import java.util.function.IntPredicate;

public final class ParityPredicate implements IntPredicate {
    public final boolean negated;

    public ParityPredicate(boolean negated) {
        this.negated = negated;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        return IntPredicate.super.and(intPredicate);
    }

    public final IntPredicate negate() {
        return IntPredicate.super.negate();
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        return IntPredicate.super.or(intPredicate);
    }

    @Override
    public final boolean test(int i) {
        int flag = this.negated ? 1 : 0;
        // Java's % keeps the sign of the dividend, so -3 % 2 is -1 and negative odd numbers fail
        // the odd test, while -4 % 2 is 0 and passes the even test.
        return i % 2 == (flag ^ 1);
    }
}
