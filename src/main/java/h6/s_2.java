package h6;

/**
 * Supplies a new object on each call.
 */
public interface s_2 {
    Object zza_4();
}
