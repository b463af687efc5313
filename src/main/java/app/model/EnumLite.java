package app.model;

/** Another name of the enum number interface (Ranked) in this build. */
public interface EnumLite extends Ranked {
}
