package c.h.b.e.l;

/** Stand-in for Play services' OnCompleteListener: a(task) = onComplete. */
public interface d_2<T> {
    void a(i_2<T> task);
}
