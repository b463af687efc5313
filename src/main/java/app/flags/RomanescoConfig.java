package app.flags;

/**
 * Declares one ClientConfig accessor for the Romanesco flag.
 */
public interface RomanescoConfig  {
  ClientConfig config();
}
