/*
 * Wraps the module's context and starts the module in this process. initialize() installs the
 * context before it attaches the usage store, because the store is attached inside that context,
 * and it returns the same source so calls can chain.
 */
package app.signin;

import android.content.Context;

import app.proto.ContextInitTask;
import app.proto.InitTask;

/**
 * The loaded module: its application context, from which the module's runtime state is brought up
 * in this process.
 */
public final class ModuleSource {
    private final Context context;

    ModuleSource(Context context) {
        this.context = context;
    }

    /**
     * Brings the module's runtime state up as the module's init does: installs the module's
     * application context, then attaches the usage store in it. Returns this source.
     */
    public final ModuleSource initialize() {
        ContextInitTask.run(context);
        InitTask.run();
        return this;
    }
}
