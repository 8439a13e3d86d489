/*
 * Holds one of three composable bodies, chosen by kind, plus the object that body needs, in
 * captured. invoke() dispatches on kind: kinds 0 and 1 need captured to be a MainActivity, and
 * every other kind needs an F5.a_2. Kind 0 passes the activity's deep-link value to LinkHandler,
 * with a stored InitTask as the callback. Kind 1 binds proStatus to ProDefaults.proState around
 * AppContentLambda. Kind 2 passes HomeComposables.title and a NavigationIconLambda wrapper to
 * B_2.b. Each returns A_2.a.
 */
package app.di;

import J.B_2;

import N.Z0_2;
import N.d0_2;

import com.jalnerex.elralin.MainActivity;

import app.init.InitTask;
import home.AppContentLambda;
import home.HomeComposables;
import links.LinkHandlerKt;
import app.pro.ProStatus;
import app.pro.ProDefaults;
import toolbar.NavigationIconLambda;

import q5.A_2;

public final class ComposeLambda implements F5.e_2 {
	public final int kind;
	public final Object captured;

	public ComposeLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Any kind other than 0 or 1 falls through to invoke_2; for example, kind 5 runs the title
		// branch.
		switch (kind) {
			case 0:
				return invoke_0(p1, p2);
			case 1:
				return invoke_1(p1, p2);
			default:
				return invoke_2(p1, p2);
		}
	}

	private A_2 invoke_0(final Object $changed1, final Object p2) {
			N.q_2 $composer = (N.q_2) $changed1;
			int $changed = ((Number) p2).intValue();
			// The body runs unless the low two bits of $changed equal 2 and x() returns true. For
			// example, $changed 6 gives 6 & 3 = 2 and defers to x(), while $changed 1 always runs
			// the body.
			if ((($changed & 3) != 2) || !$composer.x()) {
				MainActivity activity = (MainActivity) this.captured;
				String it = (String) activity.deepLinkState.getValue();
				$composer.R(819725546);
				boolean changed$iv = $composer.h(activity);
				Object value$iv = $composer.G();
				// A new InitTask (kind 5 clears the deep link) is built only when the activity
				// changed or nothing is stored yet. Otherwise the stored one is reused.
				if (changed$iv || value$iv == N.m_2.a) {
					value$iv = new InitTask(5, activity);
					$composer.b0(value$iv);
				}
				kotlin.jvm.functions.Function0 onHandled = (kotlin.jvm.functions.Function0) value$iv;
				$composer.p(false);
				LinkHandlerKt.LinkHandler(it, onHandled, $composer, 0);
			} else {
				$composer.K();
			}
			return A_2.a;
		}

	private A_2 invoke_1(Object $changed1, final Object p2) {
			N.q_2 $composer = (N.q_2) $changed1;
			int $changed = ((Number) p2).intValue();
			if ((($changed & 3) != 2) || !$composer.x()) {
				MainActivity activity = (MainActivity) this.captured;
				d0_2 isPro = j2.e_2.p(((UserPreferencesViewModel) activity.viewModel.getValue()).state, $composer);
				androidx.compose.runtime.ProvidableCompositionLocal localProStatus = ProDefaults.proState;
				ProStatus proStatus = activity.proStatus;
				// ProStatusCallback fills proStatus. If that callback has not run yet, this path
				// throws instead of composing.
				if (proStatus == null) {
					G5.k_2.j("proStatus");
					throw null;
				}
				N.r.a(localProStatus.provides(proStatus), V.c_2.c(-1022683211, new AppContentLambda(isPro, 1, activity), $composer), $composer, 56);
			} else {
				$composer.K();
			}
			return A_2.a;
		}

	private A_2 invoke_2(Object $changed1, final Object p2) {
			N.q_2 $composer = (N.q_2) $changed1;
			int $changed = ((Number) p2).intValue();
			if ((($changed & 3) != 2) || !$composer.x()) {
				B_2.b(HomeComposables.title, null, null, V.c_2.c(-396773029, new NavigationIconLambda(1, (F5.a_2) this.captured), $composer), 0.0F, null, null, $composer, 3078, 246);
			} else {
				$composer.K();
			}
			return A_2.a;
		}
}
