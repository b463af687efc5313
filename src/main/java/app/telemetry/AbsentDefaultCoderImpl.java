/*
 * Sketch coder whose default value is a new sketch with default config.
 */
package app.telemetry;

public final class AbsentDefaultCoderImpl extends AbstractOptionalCoder {
    @Override
    public final Object newDefault() {
        SketchConfig sketchConfig = new SketchConfig();
        return Sketch.newSketch(sketchConfig);
    }
}
