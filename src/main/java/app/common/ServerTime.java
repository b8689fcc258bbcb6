/*
 * Wraps the SERVER_DATETIME number as a boxed Integer, which stays null when the key is absent, so
 * unboxing it can throw.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ServerTime implements  Serializable {

    @SerializedName("SERVER_DATETIME")
    private Integer serverdatetime;

    public Integer getserverdatetime() {
        return serverdatetime;
    }

    public void setserverdatetime(Integer serverdatetime) {
        this.serverdatetime = serverdatetime;
    }
}
