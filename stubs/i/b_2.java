package i;

/**
 * Stand-in for AndroidX's action mode; nothing of it is called here.
 */
public abstract class b_2 {
}
