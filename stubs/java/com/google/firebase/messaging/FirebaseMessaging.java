package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import c.h.b.e.l.i_2;

/**
 * Stand-in for FirebaseMessaging. getInstance(app) is the form the splash calls (app is the
 * FirebaseApp stand-in c.h.d.i_2). There is no FCM server: subscribeToTopic records the topic in
 * topics (which a test may read) and completes at once.
 */
public class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(c.h.d.i_2 app) {
        return getInstance();
    }

    public i_2<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new i_2<>(null);
    }
}
