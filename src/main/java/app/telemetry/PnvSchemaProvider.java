/*
 * Supplies a default size expression whose basis is one list of two arity tags, 2 and 3, rather
 * than a flag namespace. For any message it returns an empty result after a cast that rejects
 * other message types.
 */
package app.telemetry;

public final class PnvSchemaProvider implements EventAdapter {

  @Override
  public final SizeResult defaultSchema() {
    SizeBuilder builder = new SizeBuilder();
    ArityTag tag = new ArityTag(2);
    ArityTag otherTag = new ArityTag(3);
    builder.addAllBasis(ImmutableList.of(tag, otherTag));
    return builder.build();
  }

  @Override
  public final SizeResult schemaFor(ProtoMessage message) {
    EmptyResponse msg = (EmptyResponse) message;
    return SizeResult.empty();
  }
}
