/*
 * A Transformer2 that returns the given message unchanged and does not read the sampling config.
 */
package app.model;

public final class IdentityTransformer2 implements Transformer2 {
  
  public IdentityTransformer2() {
  }
  
  @Override public final Message3 transform(Message3 m, SamplingConfig c) {
    return m;
  }
}
