/*
 * Casts the argument to Context and returns LogClients.create with a new
 * GeneratedMessageTwentyThree.
 */
package app.telemetry;

import android.content.Context;

public final class ChimeClientFunction implements ValueExtractor {
  @Override
  public final Object extract(Object context) {
    return LogClients.create(
        (Context) context, new GeneratedMessageTwentyThree());
  }
}
