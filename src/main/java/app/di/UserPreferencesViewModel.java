/*
 * SwitchingProvider index 11 builds this from the component's Preferences, and ComposeLambda kind
 * 1 reads its state field.
 */
package app.di;

import settings.Preferences;

import R5.F;

import U5.X_2;
import U5.c0_2;
import U5.g0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import model.UserSettings;

import wifiview.MappedFlow;

/**
 * Exposes the user preferences as a state flow, seeded with a value read synchronously at creation.
 */
public final class UserPreferencesViewModel extends ViewModel {
    public final X_2 state;

    public UserPreferencesViewModel(Preferences userPreferences) {
        super();
        G5.k_2.f(userPreferences, "userPreferences");
        LoadInitialPreferences loadInitial = new LoadInitialPreferences(userPreferences, null);
        // Construction does not finish until this F.B call returns the UserSettings. Any exception
        // it throws propagates out of the constructor and out of SwitchingProvider.get().
        UserSettings initial = (UserSettings) F.B(v5.i_2.d, loadInitial);
        MappedFlow flow = new MappedFlow(userPreferences.preferencesFlow, 2);
        // The scope is the view model's viewModelScope, which androidx cancels when the view model
        // is cleared.
        this.state = c0_2.t(flow, ViewModelKt.getViewModelScope(this), g0_2.a(2), initial);
    }
}
