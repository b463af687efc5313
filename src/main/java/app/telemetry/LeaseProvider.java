/*
 * Source that hands out a Lease or a Handle on each call; both of these are closeable.
 */
package app.telemetry;

public interface LeaseProvider {
  public Lease acquireLease();

  public Handle acquireHandle();
}
