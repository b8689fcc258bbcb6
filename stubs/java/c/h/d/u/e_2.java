// Stand-in for com.google.firebase.database.DatabaseReference (shrunk name c.h.d.u.e_2): one path in
// one database (g_2), whose listeners that database feeds.
package c.h.d.u;

public class e_2 {

    private final g_2 database;
    private final String path;

    e_2(g_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    /** child(key) */
    public e_2 c(String key) {
        return new e_2(database, path.isEmpty() ? key : path + "/" + key);
    }

    /** addValueEventListener */
    public void a(o listener) {
        database.add(path, listener);
    }

    /** removeEventListener */
    public void b(o listener) {
        database.remove(path, listener);
    }
}
