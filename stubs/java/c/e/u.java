package c.e;

/**
 * Stand-in for the Facebook SDK's GraphRequest with its GraphJSONObjectCallback (d_2). Sign-in is
 * not rebuilt and no Graph request is made; only the callback type is named by a caller.
 */
public class u {
    public interface d_2 {
    }
}
