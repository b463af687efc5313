/*
 * Builds the RootComponent away from the caller's thread for
 * GamesModuleFactoryProvider.createAsync. call() logs, builds from the context held in its field,
 * offers the build to the shared componentReference through OnceReference, then returns whatever
 * that reference holds, which is an earlier stored component if another build got there first.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncRootComponentCreator implements Callable {
    public final Context context;

    public AsyncRootComponentCreator(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        ((qbq) GamesModuleFactoryProvider.logger.atInfo()).q("Creating production RootComponent asynchronously.");
        AtomicReference atomicReference = GamesModuleFactoryProvider.componentReference;
        RootComponentBuilder rootComponentBuilder = new RootComponentBuilder();
        rootComponentBuilder.setContext(context);
        OnceReference.set(atomicReference, rootComponentBuilder.build());
        return (RootComponent) atomicReference.get();
    }
}
