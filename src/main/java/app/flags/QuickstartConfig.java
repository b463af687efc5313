package app.flags;

/**
 * Declares one ClientConfig accessor for the quickstart metric flag.
 */
public interface QuickstartConfig  {
  ClientConfig config();
}
