/*
 * Listener set backed by CopyOnWriteArraySet, so iteration sees a snapshot, plus a volatile
 * Context.
 */
package app.flags;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry
{
  public final Set listeners = new CopyOnWriteArraySet<>();
  public volatile Context context;
  
  public ListenerRegistry() {}
}
