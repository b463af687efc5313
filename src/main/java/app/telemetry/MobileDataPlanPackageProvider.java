/*
 * Returns the fixed mobile_data_plan package name. Apart from the cast, the context is unused, and
 * the flagFactory read just makes sure MobileDataPlanModule2 is initialized.
 */
package app.telemetry;

import android.content.Context;

public final class MobileDataPlanPackageProvider implements PackageNameResolver {

   @Override
   public final Object resolve(Object input) {
      Context context = (Context) input;

      FlagFactory factory =
         app.telemetry.MobileDataPlanModule2.flagFactory;

      return "com.google.android.gms.mobile_data_plan";
   }
}
