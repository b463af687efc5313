/*
 * Adapts an AuthSelectionOwner to Runnable, so that running it calls the owner's refresh method.
 */
package app.flags;

final class DeferredRefresh implements Runnable {
  final AuthSelectionOwner owner;

  public DeferredRefresh(AuthSelectionOwner authSelectionOwner) {
    this.owner = authSelectionOwner;
  }

  @Override
  public final void run() {
    this.owner.refresh();
  }
}
