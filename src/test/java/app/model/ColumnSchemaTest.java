/*
 * Checks that a schema built from named, typed columns copies the cursor's current row into
 * ContentValues, converting each value to its column's type, and that the builder accepts a column
 * added again only with the same type.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColumnSchemaTest {
    @Test
    public void copiesEachColumnOfACursorRowUnderItsType() {
        ColumnSchemaBuilder builder = ColumnSchema.newBuilder();
        builder.addColumn("name", FieldType.STRING);
        builder.addColumn("muted", FieldType.BOOLEAN);
        builder.addColumn("level", FieldType.INTEGER);
        builder.addColumn("duration", FieldType.LONG);
        builder.addColumn("ratio", FieldType.FLOAT);
        ColumnSchema schema = builder.build();

        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "muted", "level", "duration", "ratio"});
        // The muted column holds the long 1 but reads back as Boolean.TRUE, so a BOOLEAN column
        // converts the number. The duration value is past the int range, so the LONG column must
        // keep it whole.
        cursor.addRow(new Object[] {"Game", 1L, 7, 9000000000L, 0.5f});
        cursor.moveToFirst();
        ContentValues values = schema.toContentValues(cursor);
        cursor.close();

        assertEquals("Game", values.get("name"));
        assertEquals(Boolean.TRUE, values.get("muted"));
        assertEquals(7, values.get("level"));
        assertEquals(9000000000L, values.get("duration"));
        assertEquals(0.5f, values.get("ratio"));
    }

    @Test
    public void refusesAColumnAddedAgainWithAnotherType() {
        ColumnSchemaBuilder builder = ColumnSchema.newBuilder();
        builder.addColumn("level", FieldType.INTEGER);
        // Repeating a name with the same type is accepted; only the type change on the next line
        // throws.
        builder.addColumn("level", FieldType.INTEGER);
        assertThrows(IllegalArgumentException.class, () -> builder.addColumn("level", FieldType.LONG));
    }
}
