// Stand-in for the photoeditor library's TextStyleBuilder (shrunk h.a.a.t; not served here).
// Holds text styles by kind (a) and puts them on a TextView (a(TextView)).
package h.a.a;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class t {
    public final Map<a_2, Object> a = new HashMap<>();

    public void a(TextView textView) {
        for (Map.Entry<a_2, Object> style : a.entrySet()) {
            if (style.getKey() == a_2.COLOR) {
                textView.setTextColor((Integer) style.getValue());
            } else {
                textView.setTypeface((Typeface) style.getValue());
            }
        }
    }

    public enum a_2 {
        COLOR, FONT_FAMILY
    }
}
