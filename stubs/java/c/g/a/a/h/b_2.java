// Stand-in for dhaval2404 colorpicker's SharedPref (shrunk c.g.a.a.h.b_2; not served here): the last ten
// colours picked, newest first, kept in the app's shared preferences.
package c.g.a.a.h;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 {
    private final SharedPreferences preferences;

    public b_2(Context context) {
        preferences = context.getSharedPreferences("colorpicker", Context.MODE_PRIVATE);
    }

    public List<String> a() {
        String saved = preferences.getString("recent_colors", "");
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    public void addColor(String colorHex) {
        List<String> colors = a();
        colors.remove(colorHex);
        colors.add(0, colorHex);
        preferences.edit().putString("recent_colors", TextUtils.join(",", colors.subList(0, Math.min(10, colors.size())))).apply();
    }
}
