/*
 * Accepts i only when it maps to a ProgressState code: 0, 1 and 2 each give a constant and pass,
 * while 3 maps to null and fails.
 */
package app.model;

final class StateFilter implements opj {
  static final opj INSTANCE = new StateFilter();
  private StateFilter() {
  }

  @Override
  public final boolean a(int i) {
    ProgressState defaultState = ProgressState.UNKNOWN;
    ProgressState state;
    state = i != 0 ? i != 1 ? i != 2 ? null : ProgressState.DEVICE_ENCRYPTED : ProgressState.CREDENTIAL_ENCRYPTED : ProgressState.UNKNOWN;
    return state != null;
  }
}
