/*
 * Copies the state of the registry reached through activity.i into a new Bundle under four fixed
 * keys. Map b is split into a value list and a key list, collection d becomes a list, and bundle g
 * is copied.
 */
package app.model;

import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityResultStateProvider implements ajv {
	
	public final nk activity;
	
   public ActivityResultStateProvider(nk activity) {
      this.activity = activity;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      os registry;
      // The assignment inside this call stores activity.i in a local, so the next three lines read
      // from the same registry.
      bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((registry = activity.i).b.values()));
      bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
      bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
      bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
      return bundle;
   }
}
