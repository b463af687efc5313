/*
 * Turns a message or a log config into the consent checks to run.
 */
package app.model;

public interface NccEvaluator {
  EvaluationResult evaluate(Message3 message, NccConfig config);

  EvaluationResult evaluateAll(NccConfig config);

  void setAccountName(String accountName);
}
