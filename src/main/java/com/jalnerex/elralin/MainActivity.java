/*
 * Shows the app's Compose content and feeds it a deep-link string. The constructor registers a
 * ProStatusCallback and builds viewModel from the UserPreferencesViewModel class. onCreate first
 * runs setupViewModel, which performs the platform onCreate and fetches a d_2 holder through A_2.
 * It then styles the system bars, stores the launch intent's deep link in deepLinkState and
 * installs the Compose content. onNewIntent replaces the stored deep link, and onDestroy clears
 * the value that setupViewModel placed on the holder.
 */
package com.jalnerex.elralin;

import A2.A_2;

import A4.b_2;

import E.V_2;

import F0.r;

import N.Y_2;
import N.k0;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import app.di.FeatureFlagsComponent;
import app.di.ComposeLambda;
import app.di.ProStatusCallback;
import app.di.UserPreferencesViewModel;

import c.F;
import c.G;
import c.k_2;
import c.l_2;
import c.q_2;

import deeplink.IntentExtras;

import di.ViewModelComponentBuilderImpl;

import app.ipinfo.card.s_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.pro.ProStatus;

import x4.c_2;
import x4.f_2;

import y4.d_2;

public final class MainActivity extends l_2 implements b_2 {
  public static final int $stable = 0;

  public ProStatus proStatus;

  public V_2 viewModelHolder;

  /**
   * Created lazily by componentManager(); volatile so that a thread skipping the lock still sees a
   * fully built instance.
   */
  public volatile y4.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean isReady = false;

  public final r viewModel;

  public final k0 deepLinkState;

  public MainActivity() {
    ProStatusCallback listener = new ProStatusCallback(this);
    // Runs the listener at once when a context is already available, then keeps it registered
    e.a_2 contextHelper = e;
    l_2 availableContext = contextHelper.b;
    if (availableContext != null) {
      listener.a(availableContext);
    }
    contextHelper.a.add(listener);
    k_2 factoryProducer = new k_2(this, 3);
    viewModel = new r(Reflection.getOrCreateKotlinClass(UserPreferencesViewModel.class), new k_2(this, 4), factoryProducer, new k_2(this, 5));
    // Starts as null; onCreate and onNewIntent overwrite it with the current intent's deep link,
    // which may itself be null.
    deepLinkState = N.r.L(null, Y_2.i);
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  @Override
  public final b0_2 g() {
    // Objects.requireNonNull below throws a NullPointerException if t yields null, so the returned
    // f_2 never wraps a missing default factory.
    b0_2 defaultFactory = (b0_2) t.getValue();
    FeatureFlagsComponent component = (FeatureFlagsComponent) s_2.t(this, x4.a_2.class);
    B4.b_2 viewModelKeys = component.createFeatureFlags();
    // Each call builds a new ViewModelComponentBuilderImpl from the component's appComponent and
    // scopeHolder.
    ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(component.appComponent, component.scopeHolder);
    return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), viewModelComponentBuilder);
  }

  /**
   * Double-checked creation: the second null check under componentManagerLock stops two threads
   * that both saw null from building two instances.
   */
  public final y4.b_2 componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new y4.b_2(this);
        }
      }
    }
    return this.componentManager;
  }

  public final void setupViewModel(Bundle savedInstanceState) {
    // The platform onCreate runs here, so onCreate must call this method before it touches the
    // window or the content.
    super.onCreate(savedInstanceState);
    // ElraLinApplication implements b_2, so this branch runs in this app; with any other
    // Application no holder is fetched.
    if (this.getApplication() instanceof b_2) {
      final y4.b_2 wrapperModule = (y4.b_2) componentManager().g;
      final l_2 application = wrapperModule.f;
      final l_2 activity = (l_2) wrapperModule.g;
      c_2 viewModelFactory = new c_2(1, activity);
      e0_2 viewModelStore = application.e();
      final J1.c_2 creationExtras = application.a();
      A_2 viewModelProvider = new A_2(viewModelStore, viewModelFactory, creationExtras);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(d_2.class);
      String qualifiedName = viewModelClass.getQualifiedName();
      // Reflection gives no qualified name for local or anonymous classes, and without one the
      // lookup key below cannot be formed.
      if (qualifiedName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      final V_2 holder = ((d_2) viewModelProvider.c(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).c;
      this.viewModelHolder = holder;
      // Only an empty holder gets this.a(); onDestroy sets it back to null, so the next activity
      // instance finds it empty and fills it again.
      if (holder.e == null) {
        holder.e = this.a();
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.setupViewModel(savedInstanceState);
    // Edge-to-edge system bars
    F5.c_2 detectDarkMode = F.f;
    G lightSystemBarStyle = new G(0, 0, detectDarkMode);
    int lightScrim = c.n_2.a;
    int darkScrim = c.n_2.b;
    G darkSystemBarStyle = new G(lightScrim, darkScrim, detectDarkMode);
    View decorView = this.getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
    Resources resources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
    // The same check runs once for the status bar and once for the navigation bar, each on its own
    // Resources lookup.
    boolean statusBarDarkMode = (Boolean) detectDarkMode.k(resources);
    Resources navigationResources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
    boolean navigationBarDarkMode = (Boolean) detectDarkMode.k(navigationResources);
    // Devices on API 30 or later get the c.r styler; older ones get the base q_2.
    q_2 systemBarStyler = Build.VERSION.SDK_INT >= 30 ? new c.r() : new q_2();
    Window window2 = this.getWindow();
    Intrinsics.checkNotNullExpressionValue(window2, "window");
    systemBarStyler.a(lightSystemBarStyle, darkSystemBarStyle, window2, decorView, statusBarDarkMode, navigationBarDarkMode);
    Window window = this.getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    systemBarStyler.b(window);
    Intent intentEntryPoint = this.getIntent();
    // getIntent may return null; then no deep link is read and deepLinkState becomes null.
    String str = intentEntryPoint != null ? IntentExtras.readDeepLink(intentEntryPoint) : null;
    this.deepLinkState.setValue(str);
    ComposeLambda composableLambdaInstance = new ComposeLambda(1, this);
    final V.b_2 contentView = new V.b_2(-1319361419, composableLambdaInstance, true);
    // The first child of android.R.id.content is reused when it is already an x0.e0_2, so its
    // content is replaced in place and no second view is added.
    View childView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    x0.e0_2 existingComposeView = null;
    if (childView instanceof x0.e0_2) {
      existingComposeView = (x0.e0_2) childView;
    }
    if (existingComposeView != null) {
      existingComposeView.setParentCompositionContext(null);
      existingComposeView.setContent(contentView);
      return;
    }
    x0.e0_2 composeView = new x0.e0_2(this);
    composeView.setParentCompositionContext(null);
    composeView.setContent(contentView);
    View decor = this.getWindow().getDecorView();
    // Each owner tag is written only when the decor view has none, so owners set elsewhere are
    // kept; all are in place before setContentView attaches composeView.
    if (T_2.d(decor) == null) {
      T_2.h(decor, this);
    }
    if (T_2.e(decor) == null) {
      decor.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (P1.y_2.p(decor) == null) {
      decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    this.setContentView(composeView, d.c_2.a);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    V_2 holder = this.viewModelHolder;
    // viewModelHolder stays null when setupViewModel skipped the lookup, so this check is needed.
    if (holder != null) {
      holder.e = null;
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls return this intent instead of the launch intent.
    this.setIntent(intent);
    // The intent has already been checked as non-null, so unlike onCreate no null guard is needed
    // before readDeepLink.
    String linkStr = IntentExtras.readDeepLink(intent);
    this.deepLinkState.setValue(linkStr);
  }
}
