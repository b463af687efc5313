/*
 * Holds the packing mode a sketch's sampler uses, fixed to the sketch default.
 */
package app.telemetry;

public final class SketchConfig {
   public final PackingMode encoding = Sketch.defaultEncoding;
}
