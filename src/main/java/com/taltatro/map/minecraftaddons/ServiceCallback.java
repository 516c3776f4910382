/*
 * Declares pause and start, stop, resume and destroy callbacks over Android's IInterface.
 */
package com.taltatro.map.minecraftaddons;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
  void setPaused(boolean paused);

  void onStart();

  void onStop();

  void onResume();

  void onDestroy();
}
