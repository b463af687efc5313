package app.telemetry;

import android.content.Context;
import android.util.LruCache;

import com.google.android.chimera.config.InvalidConfigException;
import com.google.android.chimera.config.ModuleManager;

import java.util.Iterator;

/** The notification channel of the module that a context runs in: its id, name and version. */
final class ChannelHelper {
   /** Channel names by channel id, loaded once each. */
   static final LruCache NAME_CACHE = new LruCache(10);

   /** The module that the context runs in, or null when the container has no record of it. */
   static ModuleManager.ModuleInfo getModuleInfo(Context context) {
      try {
         ModuleManager manager = ModuleManager.get(context);
         ModuleManager.ModuleInfo current = manager.getCurrentModule();
         Iterator<ModuleManager.ModuleInfo> modules = manager.getAllModules().iterator();
         while (current != null && modules.hasNext()) {
            ModuleManager.ModuleInfo module = modules.next();
            if (current.moduleId.equals(module.moduleId)) {
               return module;
            }
         }
         return null;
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
      return context.getApplicationInfo() == null ? null : context.getApplicationInfo().loadLabel(context.getPackageManager());
   }

   /** The name of the shared channel, the host's label. */
   static CharSequence getDefaultName(Context context) {
      return context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
   }
}
