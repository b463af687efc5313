/*
 * ValueCoder for LongAggregateState, the state of LongSumAggregator: it declares that class,
 * offers LongAggregateState.EMPTY as the default and writes a state as its long total followed by
 * its int count.
 */
package games.signin;

final class AggregateStateCoder implements ValueCoder {
    public AggregateStateCoder() {
    }

    @Override
    public final Class getValueClass() {
        return LongAggregateState.class;
    }

    @Override
    public final Object getDefaultValue() {
        return LongAggregateState.EMPTY;
    }

    @Override
    public final void write(Object obj, ProtoWriter protoWriter) throws ProtoWriteException {
        LongAggregateState longAggregateState = (LongAggregateState) obj;
        // Total goes first and count second; this order is the state's layout in the written
        // stream.
        protoWriter.writeLong(longAggregateState.total);
        protoWriter.writeInt(longAggregateState.count);
    }
}
