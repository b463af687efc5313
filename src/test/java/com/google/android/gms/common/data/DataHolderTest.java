/*
 * Builds DataHolder instances three ways (from DataHolderBuilder values, from a MatrixCursor and
 * from DataHolder.Builder) and reads cells back by column, row and window. The first test also
 * round-trips through a Parcel, so the columns, status code and metadata bundle must all survive
 * parceling. Cell reads name a row and the window holding it, which getWindowIndex supplies.
 */
package com.google.android.gms.common.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {

    @Test
    public void rowsBuiltAsTheGamerTagOperationsDoReadBackAfterParceling() {
        ContentValues values = new ContentValues();
        values.put("status", 3);
        values.put("suggested_gamer_tags", "a,b");
        Bundle metadata = new Bundle();
        metadata.putString("next_page", "p2");
        // Status code 0 and the metadata bundle travel alongside the single row.
        DataHolder built = new DataHolder(
                new app.telemetry.DataHolderBuilder(new String[] {"status", "suggested_gamer_tags"}, null)
                        .withValues(values), 0, metadata);

        Parcel parcel = Parcel.obtain();
        built.writeToParcel(parcel, 0);
        // Rewound to the start so createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        DataHolder holder = (DataHolder) DataHolder.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(0, holder.statusCode);
        assertEquals(1, holder.rowCount);
        // Row 0's window is looked up once and used for every read of that row.
        int window = holder.getWindowIndex(0);
        assertEquals(3, holder.getInteger("status", 0, window));
        assertEquals("a,b", holder.getString("suggested_gamer_tags", 0, window));
        assertEquals("p2", holder.g.getString("next_page"));
        // An unknown column name throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> holder.getString("missing", 0, window));
    }

    @Test
    public void cursorRowsAreCopiedWithTheirTypes() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "title", "cover", "progress"});
        cursor.addRow(new Object[] {7L, "Save 1", new byte[] {9}, 0.5f});
        // The second row holds nulls; its null title reads back as null.
        cursor.addRow(new Object[] {8L, null, null, 1f});
        DataHolder holder = new DataHolder(cursor, 0, null);

        assertEquals(2, holder.rowCount);
        // Arguments are column, row and window; both cursor rows sit in window 0.
        assertEquals(8L, holder.getLong("_id", 1, 0));
        assertNull(holder.getString("title", 1, 0));
        assertArrayEquals(new byte[] {9}, holder.getByteArray("cover", 0));
        assertEquals(0.5f, holder.getFloat("progress", 0, 0), 0f);
        // Only rows 0 and 1 exist, so asking for row 2's window throws.
        assertThrows(IllegalArgumentException.class, () -> holder.getWindowIndex(2));
    }

    @Test
    public void uniqueColumnReplacesTheEarlierRowAndMaxRowsCuts() {
        // "id" is the unique column: a later row with an id already present replaces the earlier
        // row.
        DataHolder.Builder builder = new DataHolder.Builder(new String[] {"id", "name"}, "id");
        builder.withRow(row("x", "first")).withRow(row("y", "other")).withRow(row("x", "second"));

        // Three rows go in and two come out, and the replacing "x" row keeps index 0, where the
        // first "x" row was.
        DataHolder all = builder.build(0);
        assertEquals(2, all.rowCount);
        assertEquals("second", all.getString("name", 0, 0));
        // A limit of 1 row cuts the two rows down to one.
        assertEquals(1, builder.build(4, null, 1).rowCount);
    }

    private static ContentValues row(String id, String name) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        return values;
    }
}
