/*
 * Checks serialized log payloads against a collection basis request and answers whether they may
 * be logged. The constructor builds one CollectionBasisContext from the application context, a
 * fresh VerificationException as its failure, and the override flag. Each verify call serializes
 * the payload and runs the static checker with that context and the wrapped request. Its answer is
 * returned only when a flag enables use of the verifier result; otherwise verify returns true.
 */
package app.telemetry;

import android.content.Context;

public final class CollectionBasisLogVerifier implements LogClient {
  private final CollectionBasisContext basisContext;
  private final CollectionBasisRequestWrapper basis;

  /**
   * Wraps the proto in a request wrapper and always passes false for the override.
   */
  public static CollectionBasisLogVerifier create(Context context, IntKey proto) {
    CollectionBasisRequestWrapper basis = new CollectionBasisRequestWrapper(proto);
    return new CollectionBasisLogVerifier(context, basis, false);
  }

  public CollectionBasisLogVerifier(Context context, CollectionBasisRequestWrapper basis,
      boolean overrideEnabled) {
    ppj.s(context);
    // Stores the application context rather than the caller's, so the kept context is not tied to
    // the caller's component.
    context = context.getApplicationContext();
    VerificationException exception = new VerificationException();

    CollectionBasisContextBuilder builder = CollectionBasisContext.builder();
    builder.setContext(context);
    builder.setFailure(exception);
    builder.setOverrideEnabled(overrideEnabled);
    this.basisContext = builder.build();
    this.basis = basis;
  }

  @Override
  public final boolean verify(tde payload) {
    CollectionBasisContext basisContext = this.basisContext;
    CollectionBasisRequestWrapper basis = this.basis;
    IntKey proto = basis.request;
    // The payload is serialized to bytes before checking; the checker never sees the tde itself.
    byte[] data = payload.x();
    boolean allowed = CollectionBasisVerifier.checkCollectionBasis(basisContext, proto, data);

    // The warm-up runs after the check, on every call, whatever the result or flag value.
    CollectionBasisVerifierWarmer.warmUp();
    // The verification result only counts when enforcement is switched on.
    if (!CollectionBasisVerifierHolder2.INSTANCE.get().isUsingLogVerifierResultEnabled()) {
      return true;
    }
    return allowed;
  }

  @Override
  public final String toString() {
    return "CollectionBasisLogVerifier{collectionBasisContext=" + String.valueOf(this.basisContext)
        + ", basis=" + String.valueOf(this.basis) + "}";
  }
}
