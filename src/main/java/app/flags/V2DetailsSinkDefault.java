/*
 * Empty Handler, set as the filter in V2DetailsProvider.
 */
package app.flags;

public final class V2DetailsSinkDefault
  implements Handler
{
  public V2DetailsSinkDefault() {}
}
