// Stand-in for the module container's BoundService (com.google.android.chimera): a plain Android
// service that only binds.
package com.google.android.chimera;

public abstract class BoundService extends Service {
  /**
   * Asks the container to hand the bind intent's extras on to onBind. The Android host always
   * hands onBind the whole intent, extras included, so there is nothing to switch.
   */
  public void setWantIntentExtras(boolean wantIntentExtras) {}
}
