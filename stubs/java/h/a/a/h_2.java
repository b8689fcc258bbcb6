// Stand-in for the photoeditor library's OnPhotoEditorListener (shrunk h.a.a.h_2; not served here).
// PhotoEditor (m_2) reports views added (U), removed (V) and moved (W at start, X at end).
package h.a.a;

public interface h_2 {
    void U(w viewType, int numberOfAddedViews);

    void V(w viewType, int numberOfAddedViews);

    void W(w viewType);

    void X(w viewType);
}
