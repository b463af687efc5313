/*
 * Abstract, so only subclasses exist; the name goes unchanged to MetadataKey.
 */
package games.signin;

/** A header key under the name that the games channel uses (see MetadataKey). */
public abstract class HeaderKey extends MetadataKey {
    protected HeaderKey(String name) {
        super(name);
    }
}
