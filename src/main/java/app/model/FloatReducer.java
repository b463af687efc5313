/*
 * Reduce step that folds float values into a running Point of sum and count. It starts from
 * Point.DEFAULT and encodes through one shared PointTypeAdapter.
 */
package app.model;

final class FloatReducer extends ReduceOperation {
    static final FieldAdapter INSTANCE_CODEC = new PointTypeAdapter();

    public FloatReducer() {
    }

    @Override
    public final FieldAdapter getCodec() {
        return INSTANCE_CODEC;
    }

    @Override
    public final Object reduce(Object obj, Object obj2, long l, MergeContext mergeContext) {
        Float f = (Float) obj;
        Point point = (Point) obj2;
        Preconditions.checkNotNull(f);
        // For example, 2.5 folded into sum 4.0 and count 3 gives sum 6.5 and count 4. A null value
        // fails the precondition.
        return Point.of(f.floatValue() + point.sum, point.count + 1);
    }

    @Override
    public final Object identity(MergeContext mergeContext) {
        return Point.DEFAULT;
    }
}
