/*
 * Holds one java.util.Random, created with this object, for callers to share.
 */
package app.telemetry;

import java.util.Random;

public final class RandomSource {
   public final Random random = new Random();
}
