/*
 * Runnable that carries one visibility value from SystemUiVisibilityListener and passes it to the
 * overlay's handleSystemUiVisibility when the handler runs it.
 */
package games.signin;

final class SystemUiVisibilityRunnable implements Runnable {
  final SystemUiVisibilityListener owner;
  
  final int visibility;
  
  public SystemUiVisibilityRunnable(SystemUiVisibilityListener owner, int visibility) {
    this.visibility = visibility;
    this.owner = owner;
  }
  
  @Override
  public final void run() {
    this.owner.overlay.handleSystemUiVisibility(this.visibility);
  }
}
