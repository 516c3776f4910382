/*
 * Receives the result of a signals-bundle request. On success it unpacks entries, a bandwidth
 * factor and a SignalsBundle through SignalsLoader helpers, then posts a SignalsBundleTask
 * carrying them to the host's executor. On failure it only logs.
 */
package com.taltatro.map.minecraftaddons;

import android.os.Bundle;

import java.util.ArrayList;

public final class SignalsBundleCallback implements ResultCallback {
  public final SignalsLoader host;

  public final boolean includeSignals;

  public SignalsBundleCallback(SignalsLoader host, boolean includeSignals) {
    this.host = host;
    this.includeSignals = includeSignals;
  }

  @Override
  public final void onSuccess(Object value) {
    // The cast is unchecked, so a result that is not a Bundle throws ClassCastException here.
    Bundle bundle = (Bundle) value;
    ArrayList entries = SignalsLoader.readEntries(host, bundle);
    BandwidthInfo.Factor bandwidthFactor = SignalsLoader.readBandwidthFactor(host, bundle);
    SignalsBundle signalsBundle = SignalsLoader.readSignalsBundle(host, bundle);
    SignalsLoader.getExecutor(host).post(
        new SignalsBundleTask(this, includeSignals, entries, signalsBundle, bandwidthFactor));
  }

  @Override
  public final void onFailure(Throwable throwable) {
    LogUtil.error("Failed to get signals bundle");
  }
}
