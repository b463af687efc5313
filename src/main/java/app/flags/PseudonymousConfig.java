package app.flags;

/**
 * Declares one ClientConfig accessor for the pseudonymous logging flag.
 */
public interface PseudonymousConfig  {
  ClientConfig config();
}
