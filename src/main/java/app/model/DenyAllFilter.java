/*
 * Flag filter that rejects every flag name, at fixed priority 1.
 */
package app.model;

final class DenyAllFilter implements FlagFilter {

  public DenyAllFilter() {}

  @Override
  public boolean accepts(String flagName) {
    return false;
  }

  @Override
  public int priority() {
    return 1;
  }
}
