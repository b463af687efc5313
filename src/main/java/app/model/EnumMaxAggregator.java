/*
 * Picks whichever enum value has the larger opi.a() result. On a tie the second argument wins,
 * which under MaxAggregator.combine is the existing value. The default is the adapter's stored
 * value.
 */
package app.model;

import app.model.opi;

public final class EnumMaxAggregator extends MaxAggregator {
  private final FieldAdapter type;

  public EnumMaxAggregator(FieldAdapter type) {
    this.type = type;
  }

  @Override
  public final FieldAdapter getType() {
    return this.type;
  }

  @Override
  public final Object getDefaultValue(MergeContext ctx) {
    return ((EnumAdapter)this.type).value;
  }

  @Override
  public final Object reduce(Object a, Object b) {
    Object pvRanked = (Enum)a;
    Object cvRanked = (Enum)b;
    return ((opi)pvRanked).a() > ((opi)cvRanked).a()?pvRanked:cvRanked;
  }
}
