/*
 * Pairs a context with a SessionStore built from that same context when the holder is created.
 */
package app.model;

import android.content.Context;

public final class SessionStoreHolder {
   public final Context context;
   public final SessionStore sessionStore;

   public SessionStoreHolder(Context context) {
      this.context = context;
      this.sessionStore = new SessionStore(context);
   }
}
