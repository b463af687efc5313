package games.signin;

/**
 * One metric definition for contact-interaction logging, supplied by ContactInteractionsFlagsImpl.
 */
public interface ContactInteractionsFlags {
  MetricDefinition getContactInteractionsLogConfig();
}
