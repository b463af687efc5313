/*
 * Supplies a fixed default size expression of one arity-3 flag namespace. For any message it
 * returns an empty result after a cast that rejects other message types with ClassCastException.
 */
package app.telemetry;

public final class QjeSchemaProvider implements EventAdapter {

  @Override
  public final SizeResult defaultSchema() {
    SizeBuilder builder = new SizeBuilder();
    ArityTag tag = new ArityTag(3);
    builder.addAllBasis(new FlagNamespace(tag));
    return builder.build();
  }

  @Override
  public final SizeResult schemaFor(ProtoMessage message) {
    QjeMessage msg = (QjeMessage) message;
    return SizeResult.empty();
  }
}
