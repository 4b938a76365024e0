package sqlite;

/**
 * A database that runs Query objects; closing it releases the connection.
 */
public interface Database {
    void close();
}
