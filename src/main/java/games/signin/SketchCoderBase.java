/*
 * Shared ValueCoder for Sketch states: it declares Sketch as the value class and writes a sketch
 * as the bytes of its SketchProto.
 */
package games.signin;

abstract class SketchCoderBase implements ValueCoder {
    public SketchCoderBase() {}

    @Override
    public final Class getValueClass() {
        return Sketch.class;
    }

    @Override
    public final void write(Object obj, ProtoWriter protoWriter) {
        Sketch sketch = (Sketch) obj;
        // The sketch state is converted through SketchToProto; an empty state throws the exception
        // that MissingValueSupplier supplies instead of writing anything.
        protoWriter.writeBytes(((SketchProto) sketch.state.asOptional().map(new SketchToProto(sketch)).orElseThrow(new MissingValueSupplier())).toByteString());
    }
}
