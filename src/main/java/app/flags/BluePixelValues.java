package app.flags;

/**
 * Declares the three ClientConfig reads served by BluePixelConfig and BluePixelFlags.
 */
public abstract interface BluePixelValues
{
  public abstract ClientConfig getFlpSessionLogConfig();
  
  public abstract ClientConfig getGmscoreConfig();
  
  public abstract ClientConfig getNanoappConfig();
}
