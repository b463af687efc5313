/*
 * Derives a module's notification channel from a context. The id is the current module's id from
 * the module manager, the name is the application label, and the default channel takes the host's
 * label. A config error while looking up the module gives a null id instead of an exception.
 */
package app.telemetry;

import android.content.Context;
import android.util.LruCache;

import com.google.android.chimera.config.InvalidConfigException;
import com.google.android.chimera.config.ModuleManager;

/** The notification channel of the module that a context runs in: its id, name and version. */
final class ChannelHelper {
   /** Channel names by channel id, loaded once each. */
   static final LruCache NAME_CACHE = new LruCache(10);

   /** The module that the context runs in, or null when the container has no record of it. */
   static ModuleManager.ModuleInfo getModuleInfo(Context context) {
      try {
         // The InvalidConfigException is turned into null, so every caller of getModuleInfo and
         // getChannelId must handle null.
         return ModuleManager.get(context).getCurrentModule();
      } catch (InvalidConfigException e) {
         return null;
      }
   }

   /** Each module posts on a channel of its own, named by its module id. */
   static String getChannelId(Context context) {
      ModuleManager.ModuleInfo module = getModuleInfo(context);
      return module == null ? null : module.moduleId;
   }

   /** The module's label; under this container the module is the application. */
   static CharSequence loadName(Context context) {
      // Gives null rather than failing when the context has no application info.
      return context.getApplicationInfo() == null ? null : context.getApplicationInfo().loadLabel(context.getPackageManager());
   }

   /** The name of the shared channel, the host's label. */
   static CharSequence getDefaultName(Context context) {
      return context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
   }
}
