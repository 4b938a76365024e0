/*
 * Exposes an Android SQLiteProgram through the Program interface so a Query can bind to it; close
 * releases the wrapped program.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import sqlite.Program;

public class SqliteProgramWrapper implements Program {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        program.close();
    }
}
