package app.flags;

/**
 * Declares the one boolean read that SingleBooleanConfig answers from a flag.
 */
public abstract interface SingleBooleanValues
{
  public abstract boolean isSingleFlagEnabled();
}
