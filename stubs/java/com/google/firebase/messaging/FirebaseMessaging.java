package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import c.h.b.e.l.i_2;

/**
 * Stand-in for FirebaseMessaging. There is no FCM server: subscribeToTopic records the topic in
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

    public i_2<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new i_2<>(null);
    }
}
