/*
 * empty() builds through a fresh SizeBuilder with nothing added, so its basis and alternatives are
 * what an unconfigured builder yields.
 */
package app.telemetry;

/** Another name of UnboxableExpression: the collection bases a message's data needs, and its alternatives. */
public final class SizeResult extends UnboxableExpression {
    public SizeResult(pwu basis, pwu orExpressions) {
        super(basis, orExpressions);
    }

    public static SizeResult empty() {
        return new SizeBuilder().build();
    }
}
