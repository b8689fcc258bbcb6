// Stand-in for the photoeditor library's BrushViewChangeListener (shrunk h.a.a.b_2; not served here).
// The brush view (a_2) calls g when a stroke is finished, so PhotoEditor (m_2) counts it as an added view.
package h.a.a;

public interface b_2 {
    void g(a_2 brushDrawingView);
}
