// Stand-in for com.google.firebase.database.ValueEventListener (shrunk name c.h.d.u.o): what a
// database reference (e_2) calls with each value at its path.
package c.h.d.u;

public interface o {

    /** onDataChange */
    void b(b_2 snapshot);

    /** onCancelled */
    void a(c_2 error);
}
