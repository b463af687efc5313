/*
 * Passes its descriptor and parser unchanged to TypedParserKey's constructor.
 */
package app.telemetry;

/** Another build's name for a status-detail key, made by KeyDerivation. */
public class tgz extends TypedParserKey {
    public tgz(long descriptor, tfs parser) {
        super(descriptor, parser);
    }
}
