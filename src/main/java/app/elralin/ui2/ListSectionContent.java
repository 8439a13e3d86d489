/*
 * Holds the arguments of one chip row so it can be drawn later through invoke. Kind 0 draws
 * ChipComponents.ChipRow, and any other kind draws ChipComponents.WeightedChipRow, each with the
 * same items, modifier and primary and secondary values. invoke returns A_2.a in both branches.
 */
package app.elralin.ui2;

import java.util.List;

import q5.A_2;

public final class ListSectionContent implements F5.e_2 {
   public final int kind;
   public final List items;
   public final t1.p_2 modifier;
   public final z1.a_2 primary;
   public final z1.a_2 secondary;
   public final int changedBits;

   public ListSectionContent(List items, t1.p_2 modifier, z1.a_2 primary, z1.a_2 secondary, int changedBits, int kind) {
      this.kind = kind;
      this.items = items;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         N.q_2 composer = (N.q_2)composerArg;
         // Bit 0 of the stored changedBits is set before N.r.X is applied, so the row gets a value
         // derived from changedBits | 1; for example, changedBits 6 becomes 7 first.
         int updated = N.r.X(this.changedBits | 1);
         List rowItems = this.items;
         z1.a_2 rowPrimary = this.primary;
         z1.a_2 rowSecondary = this.secondary;
         ChipComponents.ChipRow(rowItems, this.modifier, rowPrimary, rowSecondary, composer, updated);
         return A_2.a;
      default:
         N.q_2 weightedComposer = (N.q_2)composerArg;
         int weightedUpdated = N.r.X(this.changedBits | 1);
         List weightedItems = this.items;
         z1.a_2 weightedPrimary = this.primary;
         z1.a_2 weightedSecondary = this.secondary;
         ChipComponents.WeightedChipRow(weightedItems, this.modifier, weightedPrimary, weightedSecondary, weightedComposer, weightedUpdated);
         return A_2.a;
      }
   }
}
