package app.telemetry;

import android.content.Context;

/** Creates the log client used for Chime events. */
final class ChimeClientFactory {

  /**
   * Passes a new GeneratedMessageTwentyThree to LogClients.create on every call.
   */
  public static LogClient createChimeClient(Context context) {
    return LogClients.create(
        context, new GeneratedMessageTwentyThree());
  }
}
