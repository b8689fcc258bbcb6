package com.google.firebase.iid;

import java.util.UUID;

import c.h.b.e.l.i_2;
import c.h.d.a0.l_2;

/**
 * Stand-in for FirebaseInstanceId. There is no FCM server to register with: the instance makes
 * its own random token once and getInstanceId hands it out in a completed task.
 */
public class FirebaseInstanceId {
    public static FirebaseInstanceId instance;
    public final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance(c.h.d.i_2 app) {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public i_2<l_2> getInstanceId() {
        return new i_2<>(new l_2(token));
    }
}
