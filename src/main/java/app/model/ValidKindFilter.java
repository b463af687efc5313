/*
 * Accepts exactly the ints 0 through 3; 4 or any negative value yields false.
 */
package app.model;

final class ValidKindFilter implements opj {
  static final opj INSTANCE = new ValidKindFilter();
  private ValidKindFilter() {
  }

  @Override
  public final boolean a(int i) {
    return i == 0 || i == 1 || i == 2 || i == 3;
  }
}
