/*
 * Implementations compute the answer on each call to evaluate.
 */
package app.flags;

/** A condition a logger configuration carries (LogEventBuilder.addCondition); true lets events through. */
public interface Condition {
    boolean evaluate();
}
