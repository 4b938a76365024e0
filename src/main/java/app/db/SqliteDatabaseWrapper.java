/*
 * Adapts an Android SQLiteDatabase to the Database interface. Each query runs through a cursor
 * factory that lets the Query bind its own arguments to the compiled statement, so no separate
 * string arguments are needed. Closing the wrapper closes the underlying database.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import sqlite.Database;
import sqlite.Query;
import sqlite.StringQuery;

public class SqliteDatabaseWrapper implements Database {
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * EMPTY_ARGS is passed as the selection arguments because binding happens inside the factory,
     * and the null passes no edit table.
     */
    public Cursor rawQuery(final Query sqlQuery) {
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable,
                    SQLiteQuery query) {
                // Lets the query bind its arguments to the compiled program before the cursor is built.
                sqlQuery.bindTo(new SqliteProgramWrapper(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, sqlQuery.getSql(), EMPTY_ARGS, null);
    }

    public Cursor query(String query) {
        // Plain SQL is wrapped in a StringQuery so it takes the same binding path as any other
        // Query.
        return this.rawQuery(new StringQuery(query));
    }

    public String getPath() {
        return database.getPath();
    }

    @Override
    public void close() {
        database.close();
    }
}
