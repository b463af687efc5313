/*
 * Accepts an int only when ModeMapper maps it to a nonzero result; zero means rejection.
 */
package app.model;

final class CaptureSourceFilter implements ValueFilter {
    static final ValueFilter INSTANCE = new CaptureSourceFilter();

    private CaptureSourceFilter() {
    }

    @Override
    public final boolean accept(int value) {
        return ModeMapper.map(value) != 0;
    }
}
