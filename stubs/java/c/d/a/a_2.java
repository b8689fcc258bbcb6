// Stand-in for esafirm image picker's static holder (shrunk c.d.a.a_2; com.github.esafirm.android-image-picker,
// not served here). Callers clear its slot a before starting the picker; the stand-in picker reads nothing from it.
package c.d.a;

public class a_2 {
    public static Object a;
}
