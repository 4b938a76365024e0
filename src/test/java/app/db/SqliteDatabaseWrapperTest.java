/*
 * Checks that SqliteDatabaseWrapper runs raw SQL on the SQLiteDatabase it wraps, reports that
 * database's path and closes it. Three rows go in, and the filter on locked = 1 ordered by name
 * must give exactly chat, then mail.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteDatabaseWrapperTest {
    @Test
    public void queryReturnsTheRowsOfTheWrappedDatabase() {
        // create(null) opens an in-memory database with no cursor factory, so no file is needed.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE apps (name TEXT, locked INTEGER)");
        database.execSQL("INSERT INTO apps VALUES ('mail', 1), ('maps', 0), ('chat', 1)");
        SqliteDatabaseWrapper wrapper = new SqliteDatabaseWrapper(database);

        Cursor cursor = wrapper.query("SELECT name FROM apps WHERE locked = 1 ORDER BY name");
        assertEquals(2, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("chat", cursor.getString(0));
        assertTrue(cursor.moveToNext());
        assertEquals("mail", cursor.getString(0));
        cursor.close();

        assertEquals(database.getPath(), wrapper.getPath());
        // Closing the wrapper must close the wrapped database itself.
        wrapper.close();
        assertFalse(database.isOpen());
    }
}
