/*
 * Holds one TextToSpeech engine built from the given context; speak reads text aloud and stop
 * halts it.
 */
package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Reads text aloud with the platform's TextToSpeech.
 */
public class Speaker {
    public final TextToSpeech textToSpeech;

    public Speaker(Context context) {
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
    }

    public void speak(String text) {
        // QUEUE_FLUSH drops anything still queued, so each call replaces the current reading with
        // the new text.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "article");
    }

    public void stop() {
        textToSpeech.stop();
    }
}
