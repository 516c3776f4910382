package com.taltatro.map.minecraftaddons;

/**
 * Receives a loaded image on the UI thread.
 */
public interface ResourceCallback<T> {
    void onResourceReady(T resource, Transition<? super T> transition);
}
