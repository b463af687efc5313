/*
 * Set provider whose get returns a new Sampler on every call.
 */
package app.telemetry;

public final class SamplerProvider implements SetProvider {
  @Override
  public Object get() {
    return new Sampler();
  }
}
