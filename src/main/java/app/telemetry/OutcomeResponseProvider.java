/*
 * Returns a new builder from OutcomeRecord.DEFAULT_INSTANCE on every get call.
 */
package app.telemetry;

public final class OutcomeResponseProvider implements Provider2 {
  @Override
  public final Object get() {
    return OutcomeRecord.DEFAULT_INSTANCE.newBuilder();
  }
}
