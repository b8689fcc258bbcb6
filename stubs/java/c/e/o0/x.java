package c.e.o0;

/**
 * Stand-in for the Facebook SDK's LoginResult. Every login is cancelled here, so none is made.
 */
public class x {
}
