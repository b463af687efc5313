/*
 * One method; each implementation decides what reset clears.
 */
package app.telemetry;

/** The account source that DataForwardingEvaluatorImpl resets when its evaluation asks for it. */
public interface AccountProvider {
  void reset();
}
