package app.telemetry;

import app.protort.ParserLite;

/** Part of the generated-message runtime (app.protort): one name of the parser interface in this build. */
public interface tfs extends ParserLite {
}
