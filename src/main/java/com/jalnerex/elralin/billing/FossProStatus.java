/*
 * Reports pro status without any billing: isPro returns one l0_2 created from Boolean.TRUE and
 * never reassigned, and launchPurchase only null-checks its activity.
 */
package com.jalnerex.elralin.billing;

import kotlin.jvm.internal.Intrinsics;

import U5.c0_2;
import U5.l0_2;

import android.app.Activity;

import app.pro.ProStatus;

public final class FossProStatus implements ProStatus {
  public static final int $stable = 8;

  private final l0_2 isPro = c0_2.c(Boolean.TRUE);

  @Override
  public l0_2 isPro() {
    return isPro;
  }

  public void launchPurchase(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
