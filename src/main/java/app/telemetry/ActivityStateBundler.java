/*
 * Packs an activity's ActivityResultRegistry state into a Bundle for saving: request codes, their
 * keys, launched keys and pending results, each copied into a new container so later registry
 * changes do not alter the saved one.
 */
package app.telemetry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityStateBundler implements StateSaver {
    public final HostActivity activity;

    public ActivityStateBundler(HostActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        ActivityResultRegistry activityResultRegistry = this.activity.resultRegistry;
        Map keyToRequestCode = activityResultRegistry.keyToRequestCode;
        // Codes and keys come from the same map with nothing changing it in between, so index i of
        // each list belongs to one registration.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRequestCode.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResult));
        return bundle;
    }
}
