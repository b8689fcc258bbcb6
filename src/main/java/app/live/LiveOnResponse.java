/*
 * Wraps the live_onResult JSON object as a LiveOnResult; getLiveOnResult returns null if that key
 * was absent.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnResponse implements Serializable {
    @SerializedName("live_onResult")
    private LiveOnResult liveOnResult;

    public LiveOnResult getLiveOnResult() {
        return liveOnResult;
    }
}
