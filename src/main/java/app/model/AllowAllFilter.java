/*
 * Flag filter that accepts every flag name, at fixed priority 1.
 */
package app.model;

final class AllowAllFilter implements FlagFilter {

  public AllowAllFilter() {}

  @Override
  public boolean accepts(String flagName) {
    return true;
  }

  @Override
  public int priority() {
    return 1;
  }
}
