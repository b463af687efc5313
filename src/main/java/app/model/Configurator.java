package app.model;

/** Configures a log source's request database; the no-op configurators add nothing to it. */
public interface Configurator {
}
