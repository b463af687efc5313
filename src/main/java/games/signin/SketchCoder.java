/*
 * Sketch coder whose default is a new Sketch.create sketch; writing comes from SketchCoderBase.
 */
package games.signin;

public final class SketchCoder extends SketchCoderBase {
    @Override
    public final Object getDefaultValue() {
        return Sketch.create(new SketchConfig());
    }
}
