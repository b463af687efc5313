/*
 * Deletes through the content resolver of its RecordStore's context, using a URI built from that
 * store. It always returns 0 and does nothing on completion.
 */
package app.flags;

import android.content.Context;
import android.net.Uri;

public final class DekuDeleteTask extends TaskBase {
  private final RecordStore store;

  public DekuDeleteTask(TaskContext context, RecordStore store) {
    super(context, store);
    this.store = store;
  }

  @Override
  public int deleteRecord(Context context, RecordRequest request) {
    RecordUri recordUri = request.recordUri;
    RecordStore store = this.store;
    Uri uri = RecordUri.of(store);
    // Null selection and null arguments apply the delete to whatever the URI addresses, and the
    // deleted-row count is not returned.
    store.context.getContentResolver().delete(uri, null, null);
    return 0;
  }

  @Override
  public void onCompleted(int auto_service) {
  }

  @Override
  public int getRequestCode() {
    // A constant request code, the same for every instance.
    return 810;
  }
}
