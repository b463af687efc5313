/*
 * Keeps one RootComponent in the static rootComponentRef and creates it on first demand, either
 * inline through getRootComponent or by submitting a RootComponentCallable to a new PooledExecutor
 * through getRootComponentFuture. Both entry points first reduce the given Context to its
 * ModuleContext's application context. Both store through ReferenceUtil.setOnce and then return
 * what the reference holds, so when two builds race, the component stored first is the one every
 * caller gets.
 */
package games.signin;

import android.content.Context;

import com.google.android.chimera.ModuleContext;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesComponentProvider {
    public static final AtomicReference rootComponentRef;

    public static final LogTag2 logger;

    static {
        logger = LogTag2.create("GamesModuleFactoryProvider", ApiScope.GAMES);
        rootComponentRef = new AtomicReference();
    }

    public static qcj getRootComponentFuture(Context context) {
        Context unwrapApplicationContext = unwrapApplicationContext(context);
        RootComponent component = (RootComponent) rootComponentRef.get();
        if (component != null) {
            // An existing component goes back through qcb.f without any executor being created.
            return qcb.f(component);
        }
        int i = 9;
        PooledExecutor executor = new PooledExecutor(1, i);
        try {
            return executor.submit(new RootComponentCallable(unwrapApplicationContext));
        } finally {
            // Shut down in finally, whether submit returns or throws; a fresh executor is made on
            // each call that finds the reference empty.
            executor.shutdown();
        }
    }

    public static RootComponent getRootComponent(Context context) {
        Context unwrapApplicationContext = unwrapApplicationContext(context);
        AtomicReference reference = rootComponentRef;
        RootComponent component = (RootComponent) reference.get();
        if (component != null) {
            return component;
        }
        ((ozb) logger.logEntry()).p("Creating production RootComponent.");
        RootComponentBuilder builder = new RootComponentBuilder();
        builder.setContext(unwrapApplicationContext);
        ReferenceUtil.setOnce(reference, builder.build());
        return (RootComponent) reference.get();
    }

    private static Context unwrapApplicationContext(Context context) {
        ModuleContext moduleContext = ModuleContext.getModuleContext(context);
        coa.b(moduleContext != null, "GamesModuleEntrypointFactoryProvider must be fetched using a ModuleContext");
        coa.n(moduleContext);
        return moduleContext.getApplicationContext();
    }
}
