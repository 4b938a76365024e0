package app.lifecycle;

/**
 * The object that app.lifecycle.ActivityInitializer supplies.
 */
public final class SuppliedObject {
}
