package c6;

/**
 * The object that app.lifecycle.ActivityInitializer supplies.
 */
public final class e0_2 {
}
