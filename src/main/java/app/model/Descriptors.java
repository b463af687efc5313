/*
 * Builds DESCRIPTOR once at class load from a fixed long and the parser that Label8's default
 * instance returns for code 7.
 */
package app.model;

public final class Descriptors {
    public static final Descriptor DESCRIPTOR;

    static {
        Descriptor descriptor = DescriptorFactory.create(-8126932519487504365L, (Parser) Label8.DEFAULT_INSTANCE.invokeMethod(7));
        DESCRIPTOR = descriptor;
    }
}
