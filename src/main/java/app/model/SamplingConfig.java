/*
 * Sampling settings, a rate and a message transformer, that also serve as a logger backend
 * factory: createBackend wraps the given listener in a SamplingFilter using the rate and ignores
 * its other arguments. newBuilder presets the identity transformer, so only the rate must be set
 * before build. Equality and hashing use the rate's bit pattern together with the transformer.
 */
package app.model;

import android.content.Context;

public final class SamplingConfig extends LoggerBackendFactory {
  
  public double sampleRate;
  public Transformer2 transformer;
  
  
  public SamplingConfig() {
  }
  
  public SamplingConfig(double s, Transformer2 t) {
    sampleRate = s;
    transformer = t;
  }
  
  public static SamplingConfigBuilder newBuilder() {
    SamplingConfigBuilder builder = new SamplingConfigBuilder();
    builder.setTransformer(new IdentityTransformer2());
    return builder;
  }
  
  @Override public final FilterBase createBackend(
      Context c, ServiceName s, LogEventListener l, Context2 c2) {
    return new SamplingFilter(l, sampleRate);
  }
  
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SamplingConfig) {
      SamplingConfig that = (SamplingConfig) o;
      // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, consistent with
      // hashCode.
      return Double.doubleToLongBits(this.sampleRate) 
            == Double.doubleToLongBits(that.sampleRate)
          && this.transformer.equals(that.transformer);
    }
    return false;
  }
  @Override public final int hashCode() {
    return ((((1000003 ^ (int) (Double.doubleToLongBits(sampleRate) ^
        (Double.doubleToLongBits(sampleRate) >>> 32))) * 1000003) ^ 
        transformer.hashCode()));
  }
  @Override public final String toString() {
    return "{" + (sampleRate + ", " + transformer) + "}";
  }
}
