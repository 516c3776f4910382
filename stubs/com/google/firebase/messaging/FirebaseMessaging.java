// Stand-in for Firebase Cloud Messaging (the push service is not rebuilt): a(topic) subscribes
// to a topic, recorded here.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void a(String topic) {
        topics.add(topic);
    }
}
