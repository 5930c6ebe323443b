package k;

/**
 * Stand-in for an AndroidX callback type; nothing of it is called here.
 */
public interface u0 {
}
