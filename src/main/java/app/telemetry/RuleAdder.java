/*
 * Lets a builder append one reducer rule message to the message that holds them.
 */
package app.telemetry;

/** A message that holds reducer rules, to which a builder adds one. */
public interface RuleAdder {
    void addRule(MessageBase rule);
}
