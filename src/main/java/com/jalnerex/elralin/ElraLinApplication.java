/*
 * Sets up the application: on first start it pulls four services from the AppComponent that
 * componentManager.d() returns, then starts the widgets' network watch and hands two start-up jobs
 * to applicationScope. The injected flag limits the lookups to one pass, while super.onCreate runs
 * on every call of injectIfNecessary.
 */
package com.jalnerex.elralin;

import A4.b_2;

import E.V_2;

import R5.F;
import R5.O_2;

import W5.c_2;

import a2.a_2;

import android.app.Application;

import app.di.ResumableOwner;
import app.StartupFollowUpJob;
import app.StartupJob;

import app.di.AppComponent;

import i3.s_2;

import app.monitor.DeviceWatchScheduler;

import app.pro.ProStatus;

import widget.WidgetNetworkActions;

import settings.Preferences;

import y4.f_2;

public final class ElraLinApplication extends Application implements a_2, b_2 {
  public DeviceWatchScheduler lanScanner;

  public Preferences settings;

  public ProStatus proStatus;

  public ResumableOwner billingClient;

  public boolean injected = false;

  /**
   * Both d() and injectIfNecessary obtain the component through this one f_2, built with a V_2
   * that holds this application.
   */
  public final f_2 componentManager = new f_2(new V_2(26, this));

  public final c_2 applicationScope = F.b(s_2.z(F.d(), O_2.a));

  // Injects the fields on first call, then runs the platform start-up
  public final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      AppComponent component = (AppComponent) componentManager.d();
      lanScanner = (DeviceWatchScheduler) component.startupTask.get();
      settings = (Preferences) component.repository.get();
      proStatus = (ProStatus) component.fossProStatus.get();
      billingClient = (ResumableOwner) component.sessionStore.get();
    }
    super.onCreate();
  }

  @Override
  public final Object d() {
    return componentManager.d();
  }

  @Override
  public final void onCreate() {
    injectIfNecessary();
    // Runs after injection, so the injected fields are already set.
    // The widgets follow the default network from the start (WifiNetworkCallback).
    WidgetNetworkActions.watchNetwork(this);
    StartupJob startupJob = new StartupJob(this, null);
    c_2 scope = this.applicationScope;
    // StartupJob is submitted before StartupFollowUpJob; both go to applicationScope with the same
    // remaining arguments.
    F.x(scope, null, null, startupJob, 3);
    F.x(scope, null, null, new StartupFollowUpJob(this, null), 3);
  }
}
