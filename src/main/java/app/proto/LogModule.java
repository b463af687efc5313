/*
 * Maps each module to the tag its loggers write under; GAMES writes under Games.
 */
package app.proto;

/** The module a logger belongs to; its tag is the Android log tag of the module's loggers. */
public enum LogModule {
    GAMES("Games");

    final String tag;

    LogModule(String tag) {
        this.tag = tag;
    }
}
