/*
 * Holds a volatile application Context and a copy-on-write listener set for concurrent readers.
 */
package app.model;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder2 {
   public volatile Context appContext;
   public final Set listeners = new CopyOnWriteArraySet();
}
