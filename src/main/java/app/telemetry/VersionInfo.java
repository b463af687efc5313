/*
 * IntKey built from a fixed constant, whose toBoxed always returns Integer 2.
 */
package app.telemetry;

public final class VersionInfo extends IntKey
{
  public VersionInfo()
  {
    super(-458401288);
  }
  
  @Override
  public final Integer toBoxed()
  {
    return Integer.valueOf(2);
  }
}
