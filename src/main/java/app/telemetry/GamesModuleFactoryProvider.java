/*
 * Both entry points first turn the given context into its ModuleContext's application context,
 * then return the stored component at once if there is one. Otherwise getRootComponent builds on
 * the calling thread, while createAsync submits an AsyncRootComponentCreator to a new
 * BoundedExecutor and casts what submit returns to rhd. Either build is offered through
 * OnceReference, so concurrent builds settle on the one stored first.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.chimera.ModuleContext;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps one RootComponent for the process in componentReference. Once any build has been stored,
 * getRootComponent and createAsync return that one.
 */
public final class GamesModuleFactoryProvider {
    public static final Logger logger = Logger.create("GamesModuleFactoryProvider", LogCategory.GAMES);
    public static final AtomicReference componentReference = new AtomicReference<>();

    public static rhd createAsync(Context context) {
        Context resolveAppContext = resolveAppContext(context);
        RootComponent rootComponent = (RootComponent) componentReference.get();
        if (rootComponent != null) {
            return rgv.g(rootComponent);
        }
        BoundedExecutor boundedExecutor = new BoundedExecutor(1, 9);
        try {
            return (rhd) boundedExecutor.submit(new AsyncRootComponentCreator(resolveAppContext));
        } finally {
            // shutdown sits in finally, so the executor made for this call is shut down whether or
            // not submit throws.
            boundedExecutor.shutdown();
        }
    }

    public static RootComponent getRootComponent(Context context) {
        Context resolveAppContext = resolveAppContext(context);
        AtomicReference atomicReference = componentReference;
        RootComponent rootComponent = (RootComponent) atomicReference.get();
        if (rootComponent != null) {
            return rootComponent;
        }
        ((qbq) logger.atInfo()).q("Creating production RootComponent.");
        RootComponentBuilder rootComponentBuilder = new RootComponentBuilder();
        rootComponentBuilder.setContext(resolveAppContext);
        OnceReference.set(atomicReference, rootComponentBuilder.build());
        // Read back instead of returning the local build, because set keeps a component another
        // thread stored first.
        return (RootComponent) atomicReference.get();
    }

    private static Context resolveAppContext(Context context) {
        ModuleContext moduleContext = ModuleContext.getModuleContext(context);
        cto.b(moduleContext != null, "GamesModuleEntrypointFactoryProvider must be fetched using a ModuleContext");
        cto.n(moduleContext);
        return moduleContext.getApplicationContext();
    }
}
