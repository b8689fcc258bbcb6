/*
 * Abstract text view base: subclasses supply a font name through getFontName. The constructor
 * calls init, which is final and empty.
 */
package app.ui.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class FontTextView extends AppCompatTextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public abstract String getFontName();

    public final void init() {
    }
}
