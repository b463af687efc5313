/*
 * Returns a DwellSummary's timestamp for the repeated pulp entry.
 */
package app.flags;

public final class PulpExtractorEb implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((DwellSummary) object).timestamp;
  }
}
