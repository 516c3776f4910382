// Stand-in for Firebase instance ids (the push service is not rebuilt): getToken() makes
// this installation's id once and then returns it.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    String id;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
