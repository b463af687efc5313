/*
 * Accepts a number when StatusCode.forNumber returns non-null; Batch2's fd array uses the single
 * INSTANCE.
 */
package app.model;

import app.model.opj;

final class ValidCodeFilter implements opj {
    static final opj INSTANCE = new ValidCodeFilter();

    private ValidCodeFilter() {
    }

    @Override
    public final boolean a(int number) {
        return StatusCode.forNumber(number) != null;
    }
}
