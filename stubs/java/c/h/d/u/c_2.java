// Stand-in for com.google.firebase.database.DatabaseError (shrunk name c.h.d.u.c_2): the type of
// onCancelled's argument. The stand-in database keeps retrying instead of cancelling, so none is made.
package c.h.d.u;

public class c_2 {
}
