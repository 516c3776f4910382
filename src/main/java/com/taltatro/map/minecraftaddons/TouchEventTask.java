/*
 * A Runnable that feeds one MotionEvent to TouchReporter's static touch tracker and hands any
 * Exception to its error logger instead of rethrowing it.
 */
package com.taltatro.map.minecraftaddons;

import android.view.MotionEvent;

public final class TouchEventTask implements Runnable {
  public final MotionEvent event;

  public TouchEventTask(TouchReporter instance, MotionEvent event) {
    this.event = event;
  }

  @Override
  public final void run() {
    try {
      TouchReporter.getTouchTracker().onTouchEvent(event);
    } catch (Exception e) {
      TouchReporter.getErrorLogger().logException(2022, -1L, e);
    }
  }
}
