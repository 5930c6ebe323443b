package i;

/**
 * Stand-in for AndroidX's wrapped action mode callback.
 */
public interface g_2 extends a_2 {
}
