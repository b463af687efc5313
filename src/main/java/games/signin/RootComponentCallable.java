/*
 * Task that getRootComponentFuture submits with an already unwrapped application context; it
 * builds a RootComponent, stores it through ReferenceUtil.setOnce and returns what the shared
 * reference holds, so a component stored first by another thread wins over this one.
 */
package games.signin;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class RootComponentCallable implements Callable 
{
  public final Context context;

  public RootComponentCallable(final Context context) 
  { this.context = context; }

  @Override 
  public final Object call() 
  {
    ((ozb) GamesComponentProvider.logger.logEntry()).p("Creating production RootComponent asynchronously.");
    final AtomicReference reference = GamesComponentProvider.rootComponentRef;
    final RootComponentBuilder builder = new RootComponentBuilder();
    builder.setContext(this.context);
    ReferenceUtil.setOnce(reference, builder.build());
    return (RootComponent) GamesComponentProvider.rootComponentRef.get();
  }
}
