/*
 * Sketch coder whose default value comes from Sketch.newRleSketch with default config.
 */
package app.telemetry;

public final class PresentDefaultCoderImpl extends AbstractOptionalCoder {
    @Override
    public final Object newDefault() {
        SketchConfig sketchConfig = new SketchConfig();
        return Sketch.newRleSketch(sketchConfig);
    }

}
