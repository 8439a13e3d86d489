/*
 * Shared one-argument function that marks t_2.DEFAULT_SETTING in a settings scope by calling g
 * with Unit as the value, then returns Unit.
 */
package app.ui.settings;

import D0.w_2;
import D0.x_2;
import D0.t_2;
import D0.k_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ConfigLambda extends Lambda implements Function1 {
    public static final ConfigLambda INSTANCE = new ConfigLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a k_2 fails here with ClassCastException before anything is
        // written.
        k_2 settingsScope = (k_2) obj;
        KProperty[] kPropertyArr = w_2.a;
        x_2 key = t_2.DEFAULT_SETTING;
        Unit unit = Unit.INSTANCE;
        settingsScope.g(key, unit);
        return unit;
    }

    public ConfigLambda(int arity) {
        super(arity);
    }
}
