/*
 * Makes a new SessionStoreHolder, and with it a new SessionStore, from the provided context on
 * each get call.
 */
package app.model;

import android.content.Context;

public final class SessionStoreHolderFactory implements Factory {
   private final Provider contextProvider;

   public SessionStoreHolderFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      return new SessionStoreHolder((Context) this.contextProvider.get());
   }
}
