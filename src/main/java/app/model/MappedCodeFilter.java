/*
 * Accepts a value only if StepCodeMapper.nextCode gives nonzero: 692 passes, 695 fails.
 */
package app.model;

final class MappedCodeFilter implements ValueFilter {
    static final ValueFilter INSTANCE = new MappedCodeFilter();

    private MappedCodeFilter() {
    }

    @Override
    public final boolean accept(int value) {
        return StepCodeMapper.nextCode(value) != 0;
    }
}
