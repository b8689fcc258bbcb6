// Stand-in for esafirm image picker's model Image (shrunk c.d.a.f.b_2; not served here).
// One picked image file; o is its path. Returned in the result's "selectedImages" list.
package c.d.a.f;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class b_2 implements Parcelable, Serializable {
    public final String o;

    public b_2(String path) {
        o = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(o);
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readString());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
