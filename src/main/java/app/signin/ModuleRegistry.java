/*
 * Loads one ModuleSource per process and hands it out as a future. A stored source comes back at
 * once in a completed future. Otherwise a new single-thread executor builds one from the module's
 * application context.
 */
package app.signin;

import android.content.Context;

import com.google.android.chimera.ModuleContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.FutureResult;
import app.telemetry.FutureImpl;

/**
 * Keeps the process's one loaded {@link ModuleSource}. The first load runs on a thread of its own;
 * once a source is stored, every load returns that one, done.
 */
public final class ModuleRegistry {
    /**
     * In this file it is written only by compareAndSet from null, so once set it keeps its first
     * value.
     */
    static final AtomicReference<ModuleSource> loaded = new AtomicReference<>();

    private ModuleRegistry() {
    }

    public static FutureResult load(Context context) {
        ModuleSource source = loaded.get();
        if (source != null) {
            return FutureImpl.done(new FutureTransforms.Result<>(), source);
        }
        ModuleContext moduleContext = ModuleContext.getModuleContext(context);
        if (moduleContext == null) {
            // Thrown synchronously, before any future is made, when no module context can be
            // obtained from the given context.
            throw new IllegalArgumentException("ModuleRegistry must be loaded using a ModuleContext");
        }
        Context appContext = moduleContext.getApplicationContext();
        // A new executor is made for each call that finds no stored source.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Racing loads may each build a source; the first stored is the one all of them return.
            return FutureImpl.submit(new FutureTransforms.Result<>(), unused -> {
                loaded.compareAndSet(null, new ModuleSource(appContext));
                return loaded.get();
            }, false, executor);
        } finally {
            // shutdown still lets the submitted task run and then lets the thread end; it does not
            // wait for the task.
            executor.shutdown();
        }
    }
}
