/*
 * Supplies a fresh GamePlayerIdStore on each get, casting whatever the context provider returns to
 * a Context.
 */
package app.model;

import android.content.Context;

public final class GamePlayerIdStoreFactory implements Supplier2 {

  private final Provider contextSource;

  public GamePlayerIdStoreFactory(Provider contextSource) {
    this.contextSource = contextSource;
  }

  /**
   * Builds a new store on every call.
   */
  @Override
  public final GamePlayerIdStore get() {
    return new GamePlayerIdStore((Context) contextSource.get());
  }
}
