package sqlite;

/**
 * A compiled SQL program that a Query binds its arguments to.
 */
public interface Program {
    void close();
}
