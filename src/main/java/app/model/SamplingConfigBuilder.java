/*
 * Collects a rate and a transformer; build throws IllegalStateException unless setRate was called
 * and a transformer is set.
 */
package app.model;

import java.util.Objects;

public final class SamplingConfigBuilder {
  private double rate;
  private Transformer2 transformer;
  
  /**
   * Records that setRate ran, since any double, 0.0 included, is an acceptable rate.
   */
  private byte rateSet;
  
  public final SamplingConfig build() {
    if (rateSet == 1 && transformer != null) {
      return new SamplingConfig(rate, transformer);
    }
    throw new IllegalStateException();
  }
  public final void setTransformer(Transformer2 t) {
    Objects.requireNonNull(t);
    transformer = t;
  }
  public final void setRate(double r) {
    this.rate = r;
    this.rateSet = 1;
  }
}
