/*
 * At application start, subscribes this install to the tipsappnotification messaging topic and
 * requests the Firebase instance token, whose returned value is not kept.
 */
package com.code.tipsntricks.application;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

public class myapp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseMessaging.getInstance().subscribeToTopic("tipsappnotification");
        FirebaseInstanceId.getInstance().getToken();
    }
}
