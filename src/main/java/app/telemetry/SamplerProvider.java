package app.telemetry;

public final class SamplerProvider implements SetProvider {
  @Override
  public Object createSampler() {
    return new Sampler();
  }
}
