/*
 * Accepts only the integers 0 and 1 through one shared INSTANCE; a(1) returns true and a(2)
 * returns false.
 */
package app.model;

final class HeaderModeFilter
    implements opj {
  private HeaderModeFilter() {
  }

  @Override
  public final boolean a(int i) {
    boolean bool;
    switch (i) {
      case 0:
      case 1:
        bool = true;
        break;
      default:
        bool = false;
        break;
    }
    return bool;
  }

  static final opj INSTANCE = new HeaderModeFilter();
}
