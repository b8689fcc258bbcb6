// Stand-in for the photoeditor library's ViewType (shrunk h.a.a.w; ja.burhanrashid52:photoeditor, not served
// here): the kind of view PhotoEditor adds, kept as the view's tag.
package h.a.a;

public enum w {
    BRUSH_DRAWING, TEXT, IMAGE, EMOJI
}
