package com.google.firebase.auth;

/**
 * Stand-in for FirebaseAuth (sign-in is not rebuilt). Its one caller only gets the instance.
 */
public class FirebaseAuth {
    public static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
