/*
 * Sketch coder whose default is a new Sketch.createAlt sketch; writing comes from SketchCoderBase.
 */
package games.signin;

public final class AltSketchCoder extends SketchCoderBase {
    @Override
    public final Object getDefaultValue() {
        return Sketch.createAlt(new SketchConfig());
    }
}
