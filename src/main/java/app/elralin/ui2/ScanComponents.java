/*
 * Builds the scan widget's composable pieces and also holds separate static helpers. Each
 * composable method opens with composer.T and a fixed number and checks its change bits. When the
 * check passes and composer.x() is true, it calls composer.K() instead of emitting content. Last,
 * if composer.r() returns a scope, it stores an object holding its own arguments in scope.d. Click
 * targets pair an action class with a map from buildAttributes. The helpers parse HTTP and ICY
 * status lines, compare primitive arrays with null allowed, and walk node chains or element trees.
 */
package app.elralin.ui2;

import A.g0_2;

import N.u0_2;

import app.speedtest.ResultListLambda;
import app.cyteto.ActionHandler;
import app.cyteto.ChipGridContent;

import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;
import com.jalnerex.elralin.widget.action.TriggerScanAction;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import r5.y_2;
import r5.z_2;

import v1.D_2;
import v1.f0_2;
import v1.m0_2;

import w0.d0_2;

import widget.WidgetKeys;
import widget.WidgetState;

public abstract class ScanComponents {
   /**
    * Draws text at scaled size 16 in gradeBColor with E1.b_2(700), clickable through
    * OpenDeeplinkAction whose attributes carry the deeplink. Only text feeds the dirty bits:
    * composer.f(text) adds 4 when true and 2 when false.
    */
   public static final void DeeplinkButton(String text, String deeplink, N.q_2 composer, int changed) {
      composer.T(262515091);
      int dirty = (composer.f(text) ? 4 : 2) | changed;
      // 19 masks bits 0, 1 and 4, and 18 is bits 1 and 4. With changed 16 and composer.f(text)
      // false, dirty is 18 and composer.x() decides; with f true, dirty is 20, the masked value is
      // 16 and the text is drawn.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.K();
      } else {
         z1.a_2 color = SignalColors.gradeBColor;
         long fontSize = GlanceUtilsKt.scaledFontSize(16.0F, composer);
         E1.g_2 style = new E1.g_2(color, new R0.m_2(fontSize), new E1.b_2(700), 120);
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         u1.d_2[] parameters = new u1.d_2[]{new u1.d_2(deeplink)};
         Class<OpenDeeplinkAction> actionClass = OpenDeeplinkAction.class;
         u1.f_2 attributes = buildAttributes(Arrays.copyOf(parameters, 1));
         // dirty & 14 keeps bits 1 to 3, where the composer.f result landed, and 3072 is ORed in
         // as a fixed flag.
         a.a_2.m(text, s6.f_2.b(modifier, new w1.e_2(actionClass, attributes)), style, 1, composer, dirty & 14 | 3072, 0);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         // Stores an ActionHandler holding the original changed value and both strings; nothing is
         // stored when composer.r() returns null.
         scope.d = new ActionHandler(changed, 8, text, deeplink);
      }

   }

   public static final void ItemList(final List items, N.q_2 composer, int changed) {
      composer.T(905781068);
      // composer.h adds 4 or 2, so the value masked with 3 equals 2 when h is true and changed & 3
      // is 2, or when h is false and changed & 3 is 0 or 2. For example, changed 0 with h false
      // gives 2 and lets composer.x() decide, while changed 1 never skips.
      if ((((composer.h(items) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         o0.c_2.f(modifier, 0, 1, V.c_2.c(-1578884248, new ResultListLambda(5, items), composer), composer, 3072, 2);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new O5.w_2(changed, items);
      }

   }

   public static final void ScanResultList(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(2053047515);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // The chip list built from state.chipRoutes is passed through r5.l_2.J0 with 2 before
         // ChipGridContent gets it along with state and kind 26.
         List chips = r5.l_2.J0(ChipsKt.toChipList(state.chipRoutes), 2);
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         N.e_2.d(modifier, 0, 0, V.c_2.c(-1787445211, new ChipGridContent(state, 26, chips), composer), composer, 3072, 6);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         // Each state-based method stores a SettingsActionLambda with state, changed and its own
         // number; the eight methods use every number from 11 to 18 exactly once.
         scope.d = new SettingsActionLambda(state, changed, 12);
      }

   }

   public static final void ScanButton(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(-468848805);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // The label is chosen in order. A running scan shows "Scanning…" whatever the timestamp.
         // Otherwise a positive lastScanTimestamp passes the "Stale" or "Scanned" prefix and the
         // relative age to g0_2.l, and a timestamp of 0 or below gives "Not scanned".
         String label;
         if (state.isScanRunning) {
            label = "Scanning\u2026";
         } else {
            long scannedAt = state.lastScanTimestamp;
            if (scannedAt > 0L) {
               String age = GlanceUtilsKt.formatRelativeTime(scannedAt);
               label = g0_2.l(WidgetState.isScanStale(state) ? "Stale \u00b7 " : "Scanned ", age);
            } else {
               label = "Not scanned";
            }
         }

         z1.a_2 color;
         // Color depends only on isScanStale and not on the label branch, so a running or
         // never-scanned state that counts as stale still gets weakColor.
         if (WidgetState.isScanStale(state)) {
            color = SignalColors.weakColor;
         } else {
            color = SignalColors.neutralColor;
         }

         long fontSize = GlanceUtilsKt.scaledFontSize(12.0F, composer);
         R0.m_2 size = new R0.m_2(fontSize);
         E1.g_2 style = new E1.g_2(color, size, null, 124);
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         Class<TriggerScanAction> actionClass = TriggerScanAction.class;
         // TriggerScanAction gets an empty attribute map, since no parameters reach
         // buildAttributes.
         u1.f_2 attributes = buildAttributes(Arrays.copyOf(new u1.d_2[0], 0));
         a.a_2.m(label, s6.f_2.b(modifier, new w1.e_2(actionClass, attributes)), style, 0, composer, 0, 8);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 18);
      }

   }

   public static final void ScanSummary(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(874010189);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         // NetworkStatusContent gets state and a kind number, 20 here; ScanDetails, ScanFooter,
         // ScanHeader, ScanWarning and ScanHelp pass 22, 23, 24, 25 and 27.
         o0.c_2.f(modifier, 0, 1, V.c_2.c(305626729, new NetworkStatusContent(state, 20), composer), composer, 3072, 2);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 15);
      }

   }

   public static final void ScanDetails(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(1709158442);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         N.e_2.d(modifier, 0, 0, V.c_2.c(1723818912, new NetworkStatusContent(state, 22), composer), composer, 3072, 6);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 13);
      }

   }

   public static final void ScanFooter(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(1526009621);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // Unlike the other state-based methods, this passes null instead of a modifier and 3 as
         // the last argument.
         o0.c_2.f(null, 0, 1, V.c_2.c(770351153, new NetworkStatusContent(state, 23), composer), composer, 3072, 3);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 16);
      }

   }

   public static final void ScanHeader(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(-1835113374);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // applyBlurEffect wraps the base from v6.d_2.v; then the spacingMd value from a.a_2.T is
         // passed four times to A1.q_2 and appended with d.
         t1.p_2 modifier = PingScreenKt.applyBlurEffect(v6.d_2.v(t1.n_2.a));
         A1.p_2 padding = a.a_2.T(Dimens2.spacingMd);
         t1.p_2 paddedModifier = modifier.d(new A1.q_2(padding, padding, padding, padding));
         N.e_2.d(paddedModifier, 0, 0, V.c_2.c(1683259564, new NetworkStatusContent(state, 24), composer), composer, 3072, 6);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 11);
      }

   }

   public static final void ScanWarning(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(655781955);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         o0.c_2.f(modifier, 0, 1, V.c_2.c(-1163668313, new NetworkStatusContent(state, 25), composer), composer, 3072, 2);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 17);
      }

   }

   public static final void ScanHelp(final WidgetState state, N.q_2 composer, int changed) {
      composer.T(1144826293);
      if ((((composer.h(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         t1.p_2 modifier = v6.d_2.w(t1.n_2.a);
         N.e_2.d(modifier, 0, 0, V.c_2.c(1159486763, new NetworkStatusContent(state, 27), composer), composer, 3072, 6);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingsActionLambda(state, changed, 14);
      }

   }

   public static final void PortalButton(String text, String deeplink, N.q_2 composer, int changed) {
      composer.T(1485735952);
      // No composer.f check feeds this mask, so skipping depends only on changed: bits 1 and 4 set
      // and bit 0 clear, as with changed 18, before composer.x() decides.
      if ((changed & 19) == 18 && composer.x()) {
         composer.K();
      } else {
         z1.a_2 color = SignalColors.neutralColor;
         long fontSize = GlanceUtilsKt.scaledFontSize(12.0F, composer);
         R0.m_2 size = new R0.m_2(fontSize);
         E1.b_2 weight = new E1.b_2(500);
         E1.g_2 style = new E1.g_2(color, size, weight, 120);
         // The plain t1.n_2.a is used here without v6.d_2.w, and the style uses scaled size 12 in
         // neutralColor with E1.b_2(500).
         t1.n_2 modifier = t1.n_2.a;
         u1.d_2[] parameters = new u1.d_2[]{new u1.d_2(deeplink)};
         Class<OpenDeeplinkAction> actionClass = OpenDeeplinkAction.class;
         u1.f_2 attributes = buildAttributes(Arrays.copyOf(parameters, 1));
         a.a_2.m(text, s6.f_2.b(modifier, new w1.e_2(actionClass, attributes)), style, 1, composer, 3078, 0);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         ActionHandler restart = new ActionHandler(changed, 7, text, deeplink);
         scope.d = restart;
      }

   }

   // Turns action parameters into the attribute map handed to an action.
   public static final u1.f_2 buildAttributes(u1.d_2... parameters) {
      ArrayList pairs = new ArrayList<>(parameters.length);

      for (u1.d_2 parameter : parameters) {
         // Every pair uses WidgetKeys.deeplinkKey as its key, whatever the parameter. The callers
         // shown pass either zero parameters, giving an empty map, or one, giving a single entry.
         u1.c_2 key = WidgetKeys.deeplinkKey;
         pairs.add(new q5.k_2(key, parameter.a));
      }

      q5.k_2[] pairArray = (q5.k_2[]) pairs.toArray(new q5.k_2[0]);
      q5.k_2[] pairsCopy = Arrays.copyOf(pairArray, pairArray.length);
      // The pairs are copied to an array and fed into a LinkedHashMap whose starting capacity
      // comes from z_2.G of the pair count.
      LinkedHashMap map = new LinkedHashMap<>(z_2.G(pairsCopy.length));
      y_2.K(map, pairsCopy);
      return new u1.f_2(map);
   }

   public static final void PreviewContent(int changed, N.q_2 composer) {
      composer.T(1257244356);
      // Here the skip check tests changed == 0 directly instead of masking bits.
      if (changed == 0 && composer.x()) {
         composer.K();
      } else {
         int layout = f0_2.l;
         composer.S(-1115894518);
         composer.S(1886828752);
         if (!(composer.a instanceof t1.b_2)) {
            N.r.G();
            // If N.r.G() returns, throw null raises a NullPointerException, so nothing below runs
            // unless composer.a is a t1.b_2.
            throw null;
         }

         composer.P();
         // composer.O_3 chooses between passing a new v1.w_2(0, 1) to composer.l and calling
         // composer.e0(); the three p calls follow in either case.
         if (composer.O_3) {
            v1.w_2 factory = new v1.w_2(0, 1);
            composer.l(factory);
         } else {
            composer.e0();
         }

         composer.p(true);
         composer.p(false);
         composer.p(false);
      }

      u0_2 scope = composer.r();
      if (scope != null) {
         // PreviewContent stores an m0_2 holding only changed.
         m0_2 restart = new m0_2(changed);
         scope.d = restart;
      }

   }

   public static final w.f_2 createKey(int value) {
      return new w.f_2(value);
   }

   // Parses an "HTTP/1.x" or "ICY" status line into protocol, code and message.
   public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
      // A line that fails the "HTTP/1." check must pass the "ICY " check; ICY lines keep HTTP_1_0
      // as protocol and read the code from index 4.
      boolean isHttp1 = O5.v_2.Z(statusLine, "HTTP/1.", false);
      okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
      int codeStart;
      if (isHttp1) {
         codeStart = 9;
         // Index 8 must be the space after the version, and index 7 holds the minor digit: '0'
         // keeps HTTP_1_0, '1' gives HTTP_1_1, and any other character is rejected.
         if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            protocol = okhttp3.Protocol.HTTP_1_1;
         }
      } else {
         if (!O5.v_2.Z(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         codeStart = 4;
      }

      int length = statusLine.length();
      // The code is exactly three characters. For "HTTP/1.1 200 OK", codeStart 9 and codeEnd 12
      // give "200", index 12 is a space, and the message is substring(13), "OK". "ICY 200 OK" uses
      // codeStart 4 and codeEnd 7 for the same result.
      int codeEnd = codeStart + 3;
      if (length < codeEnd) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      int code;
      try {
         String codeText = statusLine.substring(codeStart, codeEnd);
         code = Integer.parseInt(codeText);
      } catch (NumberFormatException e) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      String message;
      // A line ending right after the code, such as "HTTP/1.0 404", has length equal to codeEnd
      // and gets an empty message; any character other than a space after the code is rejected.
      if (statusLine.length() <= codeEnd) {
         message = "";
      } else {
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         // codeStart + 4 equals codeEnd + 1, which skips the space checked above.
         message = statusLine.substring(codeStart + 4);
      }

      return new okhttp3.internal.http.StatusLine(protocol, code, message);
   }

   /**
    * Like shortArrayEquals, intArrayEquals and longArrayEquals, this delegates to Arrays.equals,
    * which returns true for two nulls and false for one null, and otherwise compares length and
    * each element in order.
    */
   public static boolean byteArrayEquals(byte[] first, byte[] second) {
      byte[] left = first;
      // These checks assign null to a value that is already null, so left and right always equal
      // the arguments.
      if (first == null) {
         left = null;
      }

      byte[] right = second;
      if (second == null) {
         right = null;
      }

      return Arrays.equals(left, right);
   }

   public static final x.a_2 resolveProvider(w0.n_2 node) {
      // When the d.p flag, read through a Z.p_2 cast, is false, null is returned without reading
      // anything. Otherwise the value from LayoutHelpers.readLocal with x.i_2.s is used, or a new
      // x.j_2 built from the node if that value is null. A node that is not a Z.p_2 throws
      // ClassCastException.
      boolean attached = ((Z.p_2) node).d.p;
      x.a_2 provider = null;
      if (!attached) {
         return null;
      }

      provider = (x.a_2) LayoutHelpers.readLocal(node, x.i_2.s);
      if (provider == null) {
         provider = new x.j_2(node);
      }

      return provider;
   }

   public static boolean shortArrayEquals(short[] first, short[] second) {
      short[] left = first;
      if (first == null) {
         left = null;
      }

      short[] right = second;
      if (second == null) {
         right = null;
      }

      return Arrays.equals(left, right);
   }

   // Returns the first child node whose kind set matches the mask, stopping at a node with kind bit 2.
   public static final Z.p_2 findModifierNode(w0.n_2 node, int mask) {
      Z.p_2 child = ((Z.p_2) node).d.i;
      // The g field of the first child is tested once against mask; when it shares no bit, the
      // chain is not walked and null is returned.
      if (child != null && (child.g & mask) != 0) {
         for (; child != null; child = child.i) {
            int kindSet = child.f;
            // The bit-2 test comes before the mask test, so a node whose f has both, such as f 6
            // with mask 4, ends the search with null. With mask 4 and children whose f values are
            // 1 then 4, the second child is returned.
            if ((kindSet & 2) != 0) {
               return null;
            }

            if ((kindSet & mask) != 0) {
               return child;
            }
         }

         return null;
      }

      return null;
   }

   /**
    * Walks the element tree depth first. A D_2 returns true at once, and a t1.m_2 is searched
    * child by child in list order until one matches. Anything else, including a t1.m_2 with a null
    * or empty child list, gives false.
    */
   public static final boolean hasDeeplinkAction(t1.k_2 element) {
      if (element instanceof D_2) {
         return true;
      } else {
         if (element instanceof t1.m_2) {
            ArrayList children = ((t1.m_2) element).b;
            if (children != null && !children.isEmpty()) {
               int index = 0;

               for (int size = children.size(); index < size; ++index) {
                  if (hasDeeplinkAction((t1.k_2) children.get(index))) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   public static boolean intArrayEquals(int[] first, int[] second) {
      int[] left = first;
      if (first == null) {
         left = null;
      }

      int[] right = second;
      if (second == null) {
         right = null;
      }

      return Arrays.equals(left, right);
   }

   public static boolean longArrayEquals(long[] first, long[] second) {
      long[] left = first;
      if (first == null) {
         left = null;
      }

      long[] right = second;
      if (second == null) {
         right = null;
      }

      return Arrays.equals(left, right);
   }

   public static final f0.d_2 offsetByBounds(d0_2 coordinator, u0.p_2 coordinates, f0.d_2 rect) {
      // The rect's i method gets a value that P1.m_2.d builds from the a and b fields of the
      // bounds coordinator.x returns for coordinates with false.
      f0.d_2 bounds = coordinator.x(coordinates, false);
      return rect.i(P1.m_2.d(bounds.a, bounds.b));
   }
}
