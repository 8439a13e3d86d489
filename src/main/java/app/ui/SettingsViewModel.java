package app.ui;

import settings.Preferences;

import kotlin.jvm.internal.Intrinsics;

import U5.X_2;
import U5.c0_2;
import U5.g0_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.T_2;

import r5.v_2;

public final class SettingsViewModel extends AndroidViewModel {
    public final X_2 localeState;
    public final Preferences repository;
    public final X_2 themeState;

    public SettingsViewModel(Application application, Preferences userPreferencesRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.repository = userPreferencesRepository;
        L1.a_2 viewModelScope = T_2.g(this);
        // The IP-info consent (themeState) and the widget chips (localeState) are built the same
        // way and differ only in the source flow and the last argument, Boolean.FALSE versus v_2.d.
        this.themeState = c0_2.t(userPreferencesRepository.getIpInfoConsent(), viewModelScope, g0_2.a(2), Boolean.FALSE);
        this.localeState = c0_2.t(userPreferencesRepository.getWidgetChips(), T_2.g(this), g0_2.a(2), v_2.d);
    }
}
