/*
 * Callback contract with seven notifications: an event, a request with its response, a value
 * change, an error, a start, and two toggles.
 */
package com.taltatro.map.minecraftaddons;

public interface EventCallbacks {

    void onEvent(et3 transferId);

    void onRequest(ez3 request, tz3 response);

    void onValue(it3 streamValue, Object newValue);

    void onError(ns3 errorPosition);

    void onStart();

    void onToggle(boolean success);

    void onToggleWithCode(boolean success, int code);
}
