/*
 * A FontTextView whose getFontName names Montserrat-Bold.ttf; its single constructor takes the
 * Context and AttributeSet used by layout inflation.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.font.FontTextView;

public class BoldTextView extends FontTextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getFontName() {
        return "Montserrat-Bold.ttf";
    }
}
