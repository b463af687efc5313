/*
 * Returns a DwellSummary's secondaryCount for the default-serialized pulp entry.
 */
package app.flags;

public final class PulpExtractorV implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((DwellSummary) object).secondaryCount;
  }
}
