/*
 * A Condition that always evaluates to true, after reading TestMetric.version so that TestMetric
 * gets initialized.
 */
package app.flags;

public final class AlwaysTrueCondition implements Condition {
    @Override
    public final boolean evaluate() {
        int version = TestMetric.version;
        return true;
    }
}
