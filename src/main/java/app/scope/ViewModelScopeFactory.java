/*
 * Stateless singleton factory whose a method ignores the extras and builds the ViewModel from the
 * model class alone, through I5.a_2.r and then a.a_2.y.
 */
package app.scope;

import J1.c_2;

import G5.f_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

public final class ViewModelScopeFactory implements b0_2 {
    public static final ViewModelScopeFactory INSTANCE = new ViewModelScopeFactory();

    @Override
    public final ViewModel a(f_2 modelClass, c_2 extras) {
        return a.a_2.y(I5.a_2.r(modelClass));
    }
}
