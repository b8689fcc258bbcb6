package c.h.b.e.l;

/** Stand-in for Play services' OnSuccessListener: a(result) = onSuccess. */
public interface f_2<T> {
    void a(T result);
}
