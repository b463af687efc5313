/*
 * Base coder for Sketch values: it fixes Sketch as the value class and writes a sketch as a score
 * message, leaving the default value to subclasses.
 */
package app.telemetry;

abstract class AbstractOptionalCoder implements app.telemetry.ConstHolder {

    @Override
    public final Class valueClass() {
        return Sketch.class;
    }

    @Override
    public final void writeTo(Object object, CodedWriter codedWriter) {
        Sketch sketch = (Sketch) object;
        // If the sketch's ops give an empty optional, the supplier's exception is thrown and
        // nothing is written.
        ScoreMessage2 scoreMessage = (ScoreMessage2)
                sketch.ops.asOptional().map(new SketchWrapper(sketch)).orElseThrow(new UnsupportedOpSupplier());
        codedWriter.writeMessage(scoreMessage.toProto());
    }


}
