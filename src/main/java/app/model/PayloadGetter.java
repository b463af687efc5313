/*
 * Returns field i of a PayloadSettings. GlsQueryRequestProvider adds it as its ninth value field.
 */
package app.model;

public final class PayloadGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((PayloadSettings) obj).i;
    }
}
