/*
 * Keeps one process-wide count; the atomic increment keeps concurrent sign-outs from losing
 * counts.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the sign-outs recorded in this process. */
final class Analytics {
  static final AtomicInteger signOuts = new AtomicInteger();

  private Analytics() {}

  static void recordSignOut() {
    signOuts.incrementAndGet();
  }
}
