package app.flags;

/**
 * Declares the two ClientConfig reads that ArSettingsConfig answers and ArSettingsFlags exposes.
 */
public abstract interface ArSettingsValues
{
  public abstract ClientConfig getActivityRecognitionConfig();
  
  public abstract ClientConfig getArTransitionConfig();
}
