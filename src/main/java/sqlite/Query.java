package sqlite;

/**
 * SQL text with the arguments it binds to the compiled program.
 */
public interface Query {
    String getSql();

    void bindTo(Program program);
}
