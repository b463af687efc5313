package app.telemetry;

import app.telemetry.rhd;

/** Handles a received broadcast. */
public interface BroadcastHandler {

  /**
   * Handles the given broadcast.
   *
   * @return a future that completes when the broadcast has been handled
   */
  rhd handle(BroadcastData broadcastData);
}
