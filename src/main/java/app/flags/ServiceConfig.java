package app.flags;

/** The config of one service, under this build's name; ServiceConfigPair only holds it. */
public abstract class ServiceConfig {
}
