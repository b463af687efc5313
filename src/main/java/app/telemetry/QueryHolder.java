/*
 * Passes five clause fields of a NodeRef, select through order, to ClauseUtil.normalize in turn. A
 * null NodeRef fails with a NullPointerException at the first field read.
 */
package app.telemetry;

import java.lang.ref.WeakReference;

final class QueryHolder {
	public QueryHolder(NodeRef aStoreWrapper) {
		new WeakReference<>(aStoreWrapper);
		ClauseUtil.normalize(aStoreWrapper.selectClause);
		ClauseUtil.normalize(aStoreWrapper.fromClause);
		ClauseUtil.normalize(aStoreWrapper.whereClauseWithoutParams);
		ClauseUtil.normalize(aStoreWrapper.whereClauseWithParams);
		ClauseUtil.normalize(aStoreWrapper.orderClause);
	}
}
