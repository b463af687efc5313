/*
 * Accepts exactly the integers 0 and 4 through a single shared INSTANCE; for example, a(4) is true
 * and a(1) is false.
 */
package app.model;

final class FrameModeFilter
    implements opj {
  private FrameModeFilter() {
  }

  @Override
  public final boolean a(int i) {
    boolean i2;
    switch (i) {
      case 0:
      case 4:
        i2 = true;
        break;
      default:
        i2 = false;
        break;
    }
    return i2;
  }

  static final opj INSTANCE = new FrameModeFilter();
}
