/*
 * Serializes Point values as a float weight followed by an int count, and reports Point.DEFAULT as
 * the default value.
 */
package app.model;

import java.io.IOException;

final class PointTypeAdapter implements FieldAdapter {

    public PointTypeAdapter() {
    }

    @Override
    public final Class getValueClass() { return Point.class; }

    @Override
    public final Object getDefaultValue() { return Point.DEFAULT; }

    /**
     * The cast throws ClassCastException for a non-Point value. Weight is written before count,
     * which fixes the stream layout.
     */
    @Override
    public final void writeTo(Object v, Writer _w) throws IOException {
        Point p = (Point) v;
        _w.writeFloat(p.weight);
        _w.writeInt(p.count);
    }
}
