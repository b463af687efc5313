/*
 * Declares four ClientConfig accessors and three boolean queries. SemanticLocationModule casts the
 * object it holds to this type.
 */
package app.flags;

public interface SemanticLocationConfig  {
  ClientConfig config();

  ClientConfig secondaryConfig();

  ClientConfig tertiaryConfig();

  ClientConfig quaternaryConfig();

  boolean isEnabled();
  boolean isSamplingEnabled();
  boolean isEventLoggingEnabled();
}
