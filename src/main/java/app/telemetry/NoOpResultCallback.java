/*
 * A Listener that declares no members of its own; it is passed to addIntSumCount.
 */
package app.telemetry;

public final class NoOpResultCallback implements Listener {
  }
