/*
 * Supplies, through the ajf base, the fixed SQL that deletes every row from sign_in_records.
 */
package app.model;

import app.model.aiz;
import app.model.ajf;

final class DeleteAllRecordsQuery extends ajf {
	public DeleteAllRecordsQuery(aiz database) {
		super(database);
	}

	@Override
	public final String a() {
		return "DELETE FROM sign_in_records";
	}
}
