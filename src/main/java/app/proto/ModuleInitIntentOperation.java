/*
 * Filters incoming intents down to the init action and passes its integer runtime state to the
 * subclass, which implements only onInitRuntimeState.
 */
package app.proto;

import android.content.Intent;

import com.google.android.chimera.IntentOperation;

/**
 * Base of a module's init operation. The container starts it with the init intent each time it
 * brings the module's runtime up; the intent carries the runtime state flags, which are handed to
 * onInitRuntimeState. Other intents are ignored.
 */
public abstract class ModuleInitIntentOperation extends IntentOperation {
    public static final String ACTION_INIT_MODULE = "com.google.android.chimera.ACTION_INIT_MODULE";
    public static final String EXTRA_RUNTIME_STATE = "com.google.android.chimera.EXTRA_RUNTIME_STATE";

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent or any other action returns without calling the subclass.
        if (intent != null && ACTION_INIT_MODULE.equals(intent.getAction())) {
            // An intent without the extra yields a state of 0.
            onInitRuntimeState(intent.getIntExtra(EXTRA_RUNTIME_STATE, 0));
        }
    }

    protected abstract void onInitRuntimeState(int runtimeState);
}
