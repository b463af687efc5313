/*
 * Maps three states to the codes 0, 1 and 2; both a and toString expose the code, so
 * DEVICE_ENCRYPTED prints as 2.
 */
package app.model;

public enum ProgressState implements opi {
  UNKNOWN(0),
  CREDENTIAL_ENCRYPTED(1),
  DEVICE_ENCRYPTED(2);
  public final int code;
  ProgressState(int i) {
    this.code = i;
  }

  @Override
  public final int a() {
    return this.code;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.code);
  }
}
