package app.lifecycle;

/**
 * Supplies a new object on each call.
 */
public interface ObjectSupplier {
    Object get();
}
