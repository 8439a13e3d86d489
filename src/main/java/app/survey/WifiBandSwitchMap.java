package app.survey;

import app.wifi.model.WifiBand;

/** The switch table over WifiBand that the Wi-Fi screen's band filter reads (1 = ALL, which keeps every network). */
public final class WifiBandSwitchMap {
    public static final int[] $SwitchMap$app$wifi$model$WifiBand = new int[WifiBand.values().length];

    static {
        $SwitchMap$app$wifi$model$WifiBand[WifiBand.ALL.ordinal()] = 1;
        $SwitchMap$app$wifi$model$WifiBand[WifiBand.TWO_GHZ.ordinal()] = 2;
        $SwitchMap$app$wifi$model$WifiBand[WifiBand.FIVE_GHZ.ordinal()] = 3;
        $SwitchMap$app$wifi$model$WifiBand[WifiBand.SIX_GHZ.ordinal()] = 4;
    }

    private WifiBandSwitchMap() {
    }
}
