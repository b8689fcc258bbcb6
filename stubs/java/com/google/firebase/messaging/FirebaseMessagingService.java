package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.h.d.e0.p0;

/**
 * Stand-in for FirebaseMessagingService: a plain Service. The host (FCM) delivers a message by
 * starting the service with an intent whose extras are the message (e.g. "gcm.notification.title"
 * and "gcm.notification.body"); a test does the same. Each start hands the message to e(message)
 * (onMessageReceived, the shrunk name its subclass overrides).
 */
public class FirebaseMessagingService extends Service {

    public void e(p0 remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            e(new p0(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
