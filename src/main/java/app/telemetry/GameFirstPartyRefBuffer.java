/*
 * Exposes rows of a DataHolder as GameFirstPartyRef objects. It names external_game_id as the
 * primary column and builds each entry from the shared holder, a row index and a count.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.GameFirstPartyRef;

public final class GameFirstPartyRefBuffer
  extends EntityDataBuffer
{
  public GameFirstPartyRefBuffer(DataHolder holder)
  {
    super(holder);
  }
  
  @Override
  protected final String getPrimaryColumn()
  {
    return "external_game_id";
  }
  
  @Override
  protected final Object createEntry(int row, int count)
  {
    return new GameFirstPartyRef(this.dataHolder, row, count);
  }
}
