/*
 * Ignores the Context and returns the fixed location package name on every call, with no lookup or
 * caching, unlike the kids resolvers.
 */
package app.flags;

import android.content.Context;

public final class LocationPackageResolver
  implements ItemConverter
{
  public LocationPackageResolver() {}
  
  @Override
  public final Object resolve(Object paramObject)
  {
    paramObject = (Context)paramObject;
    FlagFactory localFlagFactory = LocationPackage.LOCATION_PACKAGE;
    return "com.google.android.location";
  }
}
