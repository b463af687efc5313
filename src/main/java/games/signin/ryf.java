/*
 * e hands data and registry to parseFrom unchanged; rzn.b holds one as a status detail's parser.
 */
package games.signin;

import app.protort.ParserLite;

/** Part of the generated-message runtime (app.protort): one name of the parser interface in this build. */
public interface ryf extends ParserLite {
    /** parseFrom under this build's short name. */
    default Object e(Object data, Object registry) {
        return parseFrom(data, registry);
    }
}
