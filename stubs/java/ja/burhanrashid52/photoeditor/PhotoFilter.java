// Stand-in for the photoeditor library's PhotoFilter (ja.burhanrashid52:photoeditor, not served here).
// Each filter is a plain ColorMatrix that PhotoEditor.setFilterEffect puts on the source image.
package ja.burhanrashid52.photoeditor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public enum PhotoFilter {
    NONE, GRAY_SCALE, SEPIA, NEGATIVE, BRIGHTNESS;

    /** The colour filter for this effect; null for NONE. */
    public ColorMatrixColorFilter colorFilter() {
        ColorMatrix matrix = new ColorMatrix();
        switch (this) {
            case GRAY_SCALE:
                matrix.setSaturation(0);
                break;
            case SEPIA:
                matrix.setSaturation(0);
                matrix.postConcat(new ColorMatrix(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 20, 0, 0, 1, 0, -20, 0, 0, 0, 1, 0}));
                break;
            case NEGATIVE:
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case BRIGHTNESS:
                matrix.set(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0});
                break;
            default:
                return null;
        }
        return new ColorMatrixColorFilter(matrix);
    }
}
