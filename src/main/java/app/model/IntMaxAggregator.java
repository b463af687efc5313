/*
 * Keeps a running int maximum starting from Integer.MIN_VALUE, which every input equals or
 * exceeds, so the first value always takes over.
 */
package app.model;

final class IntMaxAggregator extends MaxAggregator {
  public IntMaxAggregator() {}

  @Override
  public final FieldAdapter getType() {
    return FieldAdapter.INTEGER;
  }

  @Override
  public final Object getDefaultValue(MergeContext context) {
    return Integer.MIN_VALUE;
  }

  @Override
  public final Object reduce(Object a, Object b) {
    Integer pvI = (Integer)a;
    Integer cvI = (Integer)b;
    return Math.max(pvI.intValue(), cvI.intValue());
  }
}
