package app.flags;

/**
 * Declares the two boolean reads that EventBooleanConfig answers from flags.
 */
public abstract interface EventBooleanValues
{
  public abstract boolean isFirstFlagEnabled();
  
  public abstract boolean isSecondFlagEnabled();
}
