/*
 * Mutable pair of a float weight and an int count, with value equality, a matching hash and a
 * brace-delimited text form.
 */
package app.model;

public final class Point {

    public static final Point DEFAULT = Point.of(0.0F, 0);

    public float weight;

    public int count;

    public Point() {
    }

    public static Point of(float weight, int count) { return new Point(weight, count); }

    /**
     * Weights compare by bit pattern, so NaN equals NaN while 0.0F and -0.0F differ. hashCode uses
     * the same bits, keeping the two methods consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Point) {
            Point vo = (Point) o;
            return Float.floatToIntBits(this.weight) == Float.floatToIntBits(vo.weight) && count == vo.count;
        }
        return false;
    }

    /**
     * Int multiplication wraps, so Point.DEFAULT hashes to (0 ^ 1000003) * 1000003 ^ 0 =
     * -721379959.
     */
    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.weight) ^ 1000003) * 1000003 ^ count;
    }

    /**
     * Example: Point.of(1.5F, 2) prints {1.5, 2}.
     */
    @Override
    public final String toString() { return "{" + this.weight + ", " + count + '}'; }

    public Point(float weight, int count) {
        this.weight = weight;
        this.count = count;
    }
}
