/*
 * Composes one of two calls to I5.a_2.k, chosen by kind: kind 0 binds clearHistory on the view
 * model and every other kind binds hideClearConfirmation. Each branch remembers a ViewModelActions
 * method reference in the composer, keyed on the view model, and passes it as onClick together
 * with a shared content lambda from ComposableSingletons.
 */
package app.ui.lambda;


import app.dashboard.ViewModelActions;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ClearHistoryDialog implements Function2 {
   public final int kind;
   public final NetworkViewModel viewModel;

   public ClearHistoryDialog(NetworkViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            N.q_2 composer = (N.q_2) composerArg;
            // A changed value whose low two bits equal 2, while the composer reports skipping,
            // means no input changed, so the group is skipped and the earlier output is kept.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each branch opens its own replace group with a distinct key and must close it
               // with the end call below before the I5.a_2.k call.
               composer.startReplaceGroup(-1113605683);
               NetworkViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               // On first composition this returns N.q_2.Empty, which forces the
               // reference to be created.
               Object remembered = composer.rememberedValue();
               // remember the bound method reference until the view model changes
               if (changed || remembered == N.q_2.Empty) {
                  // Rebuilding the reference only when the view model changes keeps the same
                  // onClick object across recompositions.
                  ViewModelActions reference = new ViewModelActions(0, viewModel, NetworkViewModel.class, "clearHistory", "clearHistory()V", 0, 16);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }

               Function0 onClick = (Function0) remembered;
               composer.end(false);
               I5.a_2.k(onClick, null, false, null, null, null, ComposableSingletons.keyedLambda8, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         // Mirrors case 0 with a different group key, the hideClearConfirmation target and
         // keyedLambda9 as content.
         default: {
            N.q_2 composer = (N.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1113599274);
               NetworkViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == N.q_2.Empty) {
                  ViewModelActions reference = new ViewModelActions(0, viewModel, NetworkViewModel.class, "hideClearConfirmation", "hideClearConfirmation()V", 0, 17);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }

               Function0 onClick = (Function0) remembered;
               composer.end(false);
               I5.a_2.k(onClick, null, false, null, null, null, ComposableSingletons.keyedLambda9, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
