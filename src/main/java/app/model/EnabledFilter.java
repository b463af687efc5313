/*
 * Accepts i whenever BoundsKind.forNumber(i) returns something other than 0.
 */
package app.model;

final class EnabledFilter implements opj {
  static final opj INSTANCE = new EnabledFilter();
  private EnabledFilter() {
  }

  @Override
  public final boolean a(int i) {
    return BoundsKind.forNumber(i) != 0;
  }
}
