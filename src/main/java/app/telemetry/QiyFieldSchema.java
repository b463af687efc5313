/*
 * Reports a base size built from one field set with arity tag 26; sizeOf requires an Options and
 * always returns an empty result.
 */
package app.telemetry;

public final class QiyFieldSchema implements EventAdapter {

  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(26);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(Message2 message) {
    Options message2 = (Options) message;
    return SizeResult.empty();
  }
}
