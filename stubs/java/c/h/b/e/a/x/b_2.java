package c.h.b.e.a.x;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus. Here it carries nothing: there are no
 * mediation adapters to report on.
 */
public class b_2 {
}
