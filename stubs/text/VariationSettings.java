// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under an invented name
// (text.VariationSettings): axes = the settings, one FontVariation.Setting (axis name, value) per axis.
package text;

import java.util.ArrayList;

public final class VariationSettings {
    public final ArrayList<Setting> axes = new ArrayList<>();

    public VariationSettings(String[] names, float[] values) {
        for (int i = 0; i < names.length; i++) {
            axes.add(new Setting(names[i], values[i]));
        }
    }

    /** One axis setting (FontVariation.Setting): its four-letter axis name and value. */
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }
}
