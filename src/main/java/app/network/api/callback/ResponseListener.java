package app.network.api.callback;

import c.b.c.u;

public interface ResponseListener {

    void onSuccess(String responce);

    void onError(u error);


}
