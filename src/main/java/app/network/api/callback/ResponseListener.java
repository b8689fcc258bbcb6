/*
 * Callback receiving either a response body as text or a VolleyError.
 */
package app.network.api.callback;

import com.android.volley.VolleyError;

public interface ResponseListener {

    void onSuccess(String responce);

    void onError(VolleyError error);


}
