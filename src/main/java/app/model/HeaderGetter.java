/*
 * Returns field h of a PayloadSettings. GlsQueryRequestProvider adds it as its eighth value field.
 */
package app.model;

public final class HeaderGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((PayloadSettings) obj).h;
    }
}
