package sqlite;

/**
 * A plain SQL string without arguments: it binds nothing.
 */
public class StringQuery implements Query {
    public final String sql;

    public StringQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(Program program) {
    }
}
