/*
 * Accepts exactly the ints 0 through 4, so 5 or -1 yields false.
 */
package app.model;

final class DirectionFilter implements opj {
  static final opj INSTANCE = new DirectionFilter();
  private DirectionFilter() {
  }

  @Override
  public final boolean a(int i) {
    return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
  }
}
