package app.flags;

/**
 * Declares the ClientConfig read and the boolean read that FopConfig answers from flags.
 */
public abstract interface FopValues
{
  public abstract ClientConfig getAggregateLoggingConfig();
  
  public abstract boolean isFlagEnabled();
}
