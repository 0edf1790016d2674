/*
 * Copies the given display cutout mode into the window layout parameters, without checking it.
 */
package com.meldaro.framework;

import android.view.WindowManager;

public final class DisplayCutoutUtil {
  public static void applyCutoutMode(
      WindowManager.LayoutParams layoutParams,
      int cutoutMode) {
    layoutParams.layoutInDisplayCutoutMode = cutoutMode;
  }
}
