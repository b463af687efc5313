/*
 * Writes one info line per decision naming the origin product, the processing product and the
 * purpose, ending in allowed or denied.
 */
package games.signin;

import android.util.Log;

/** Logs each processing decision of the file compliance policy. */
final class DecisionLogger {
  /**
   * allowed must be non-null, since the ternary unboxes it.
   */
  void log(ProcessingContext context, Boolean allowed) {
    Log.i(
        "ComplianceFilepathHandler",
        "Processing of product "
            + context.originAssociatedProductId
            + " data by product "
            + context.processingProductId
            + " for "
            + context.processingPurpose
            + (allowed ? " allowed" : " denied"));
  }
}
