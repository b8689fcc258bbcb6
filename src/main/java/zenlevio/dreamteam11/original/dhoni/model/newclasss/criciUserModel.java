/*
 * Maps a msg string and a primitive success flag, which stays false when its key is absent.
 */
package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import com.google.gson.annotations.SerializedName;

public class criciUserModel {

    @SerializedName("msg")
    private String msg;

    @SerializedName("success")
    private boolean success;
}
