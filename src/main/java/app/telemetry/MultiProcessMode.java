/*
 * Singleton process mode whose name is always "multiproc"; the private constructor keeps INSTANCE
 * as the only object.
 */
package app.telemetry;

public final class MultiProcessMode extends ProcessMode {
  public static final MultiProcessMode INSTANCE = new MultiProcessMode();

  private MultiProcessMode() {}

  @Override
  public final String getProcessName() {
    return "multiproc";
  }
}
