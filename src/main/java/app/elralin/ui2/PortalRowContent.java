/*
 * Draws a row of portal chips: a leading "Portal" chip bound to OpenPortalAction with an empty
 * attribute map, then one chip per ChipDefinition in portals, labeled with its shortLabel and
 * using the action from ChipComponents.chipAction. Kind 0 draws each chip with
 * ChipComponents.Chip; any other kind uses WeightedChip and passes the value of rowScope.a() for
 * every chip.
 */
package app.elralin.ui2;

import com.jalnerex.elralin.widget.action.OpenPortalAction;

import network.diagnostics.ChipDefinition;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import q5.A_2;

public final class PortalRowContent implements F5.f_2 {
   public final int kind;
   public final z1.a_2 primary;
   public final z1.a_2 secondary;
   /**
    * Must hold only ChipDefinition objects, because the cast in i makes any other element fail
    * with ClassCastException. An empty list leaves just the "Portal" chip.
    */
   public final List portals;

   public PortalRowContent(z1.a_2 primary, z1.a_2 secondary, List portals, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.portals = portals;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         N.q_2 composer = (N.q_2)composerArg;
         Class<OpenPortalAction> actionClass = OpenPortalAction.class;
         u1.f_2 attributes = ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0));
         // Only this leading chip uses the stored primary and secondary values; every portal chip
         // below uses SignalColors.fairColor and poorColor instead.
         ChipComponents.Chip("Portal", new w1.e_2(actionClass, attributes), this.primary, this.secondary, composer, 6);
         Iterator chips = ((List<ChipDefinition>)this.portals).iterator();

         while(chips.hasNext()) {
            ChipDefinition chip = (ChipDefinition)chips.next();
            // This call sized by Dimens2.spacingXs comes before each portal chip, so three portals
            // give three such calls and none follows the last chip.
            v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), composer, 0);
            ChipComponents.Chip(chip.shortLabel, ChipComponents.chipAction(chip), SignalColors.fairColor, SignalColors.poorColor, composer, 0);
         }

         return A_2.a;
      default:
         A1.s_2 rowScope = (A1.s_2)scopeArg;
         N.q_2 rowComposer = (N.q_2)composerArg;
         Class<OpenPortalAction> portalActionClass = OpenPortalAction.class;
         u1.f_2 portalAttributes = ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0));
         w1.e_2 portalAction = new w1.e_2(portalActionClass, portalAttributes);
         ChipComponents.WeightedChip(6, rowComposer, "Portal", rowScope.a(), portalAction, this.primary, this.secondary);
         Iterator rowChips = ((List<ChipDefinition>)this.portals).iterator();

         while(rowChips.hasNext()) {
            ChipDefinition rowChip = (ChipDefinition)rowChips.next();
            v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), rowComposer, 0);
            String label = rowChip.shortLabel;
            w1.e_2 chipAction = ChipComponents.chipAction(rowChip);
            z1.a_2 fill = SignalColors.fairColor;
            z1.a_2 outline = SignalColors.poorColor;
            ChipComponents.WeightedChip(0, rowComposer, label, rowScope.a(), chipAction, fill, outline);
         }

         return A_2.a;
      }
   }
}
