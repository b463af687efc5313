/*
 * Forwards the overridden a() to service.start() and b() to service.stop(), and keeps no other
 * state.
 */
package app.model;

final class LifecycleServiceAdapter extends dh {

  public LifecycleServiceAdapter(alw service) {
    this.service = service;
  }

  private final alw service;

  @Override
  public void a() {
    service.start();
  }

  @Override
  public void b() {
    service.stop();
  }
}
