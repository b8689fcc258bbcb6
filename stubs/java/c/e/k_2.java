package c.e;

/**
 * Stand-in for the Facebook SDK's FacebookCallback. Sign-in is not rebuilt: every login is
 * cancelled, so onCancel is the one result it gets.
 */
public interface k_2<T> {
    void onCancel();
}
