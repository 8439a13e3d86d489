package app.screens;

/** Shared setting controls (R8 merged them into one class): SettingSwitch, an on/off switch (WifiSheetLambda). */
public final class UiComponents {
    private UiComponents() {
    }

    public static void SettingSwitch(boolean checked, F5.c_2 onCheckedChange, N.q_2 composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composer, 0);
    }
}
