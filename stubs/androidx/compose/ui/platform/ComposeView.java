// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent composes the
// content and shows the emitted node tree as plain Android views (rebuilt on each recomposition):
// texts as TextView (a resource font family's font loaded through the app's font loader, ContextHelper), buttons and clickable modifiers as clickable views calling onClick, text fields
// as EditText calling onValueChange, switches/checkboxes/radio buttons/sliders with their callbacks,
// rows/columns/boxes/lists as LinearLayout/FrameLayout, icons/images as a plain solid shape, a canvas as a
// view that runs its draw block (CanvasView).
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

public class ComposeView extends FrameLayout {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public Composition getComposition() {
        if (composition == null) {
            composition = new Composition(this::show);
            composition.locals.put(AndroidCompositionLocals_androidKt.b, getContext());
            composition.locals.put(AndroidCompositionLocals_androidKt.f, this);
        }
        return composition;
    }

    public void setContent(Object content) {
        getComposition().setContent(content);
    }

    public void setParentCompositionContext(Object parent) { }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    private void show(LayoutNode root) {
        removeAllViews();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        for (LayoutNode n : root.children) box.addView(build(getContext(), n));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    static int px(Context c, Object dp) {
        float v = dp instanceof Number ? ((Number) dp).floatValue() : 0f;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, c.getResources().getDisplayMetrics());
    }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    /** The font of a resource font family closest to the weight (400 when none is given), as Compose's font matcher picks it. */
    static K0.y_2 fontOf(Object family, Object weight) {
        if (!(family instanceof K0.l_2)) return null;
        int wanted = weight instanceof K0.t_2 ? ((K0.t_2) weight).a : 400;
        K0.y_2 best = null;
        for (Object f : ((K0.l_2) family).fonts) {
            if (f instanceof K0.y_2 && (best == null || Math.abs(((K0.y_2) f).weight.a - wanted) < Math.abs(best.weight.a - wanted))) best = (K0.y_2) f;
        }
        return best;
    }

    /** Builds the view of one node and its children. */
    public static View build(Context c, LayoutNode n) {
        View v;
        switch (n.kind) {
            case "text": {
                TextView t = new TextView(c);
                t.setText(n.get("text") instanceof CharSequence ? (CharSequence) n.get("text") : str(n.get("text")));
                K0.y_2 font = fontOf(n.get("fontFamily"), n.get("fontWeight"));
                if (font != null) t.setTypeface(new app.platform.ContextHelper(c, 3).loadFont(font));
                v = t;
                break;
            }
            case "field": {
                EditText e = new EditText(c);
                e.setText(str(n.get("value")));
                StringBuilder hint = new StringBuilder();
                collectText(n, hint);
                e.setHint(hint.toString());
                Object onChange = n.get("onValueChange");
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
                    public void onTextChanged(CharSequence s, int a, int b, int d) { }
                    public void afterTextChanged(Editable s) {
                        if (onChange != null && !s.toString().equals(str(n.get("value")))) ((kotlin.jvm.functions.Function1) onChange).invoke(s.toString());
                    }
                });
                Object actions = n.get("keyboardActions");
                if (actions instanceof A.s0_2) e.setOnEditorActionListener((x, id, ev) -> ((A.s0_2) actions).run());
                v = e;
                break;
            }
            case "switch":
            case "checkbox":
            case "radio": {
                CompoundButton b = n.kind.equals("switch") ? new Switch(c) : n.kind.equals("checkbox") ? new CheckBox(c) : new RadioButton(c);
                b.setChecked(Boolean.TRUE.equals(n.get("checked")));
                Object onChange = n.get("onCheckedChange");
                Object onClick = n.get("onClick");
                b.setOnClickListener(x -> {
                    b.setChecked(Boolean.TRUE.equals(n.get("checked")));
                    if (onChange != null) ((kotlin.jvm.functions.Function1) onChange).invoke(!Boolean.TRUE.equals(n.get("checked")));
                    else if (onClick != null) ((kotlin.jvm.functions.Function0) onClick).invoke();
                });
                b.setEnabled(!Boolean.FALSE.equals(n.get("enabled")));
                v = b;
                break;
            }
            case "slider": {
                SeekBar s = new SeekBar(c);
                float from = n.get("from") instanceof Float ? (Float) n.get("from") : 0f;
                float to = n.get("to") instanceof Float ? (Float) n.get("to") : 1f;
                float value = n.get("value") instanceof Float ? (Float) n.get("value") : 0f;
                s.setMax(1000);
                s.setProgress((int) ((value - from) / (to - from) * 1000));
                Object onChange = n.get("onValueChange");
                s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar bar, int p, boolean user) {
                        if (user && onChange != null) ((kotlin.jvm.functions.Function1) onChange).invoke(from + (to - from) * p / 1000f);
                    }
                    public void onStartTrackingTouch(SeekBar bar) { }
                    public void onStopTrackingTouch(SeekBar bar) { }
                });
                v = s;
                break;
            }
            case "canvas":
                v = new androidx.compose.ui.graphics.drawscope.CanvasView(c, (kotlin.jvm.functions.Function1) n.get("onDraw"));
                v.setMinimumWidth(px(c, 8f));
                v.setMinimumHeight(px(c, 8f));
                break;
            case "icon":
            case "image":
            case "progress": {
                v = new View(c);
                v.setBackgroundColor(n.get("color") instanceof Long ? (int) (((Long) n.get("color")) >>> 32) : Color.GRAY);
                v.setContentDescription(n.get("description") == null ? null : str(n.get("description")));
                int size = px(c, n.kind.equals("icon") ? 24f : 8f);
                v.setMinimumWidth(size);
                v.setMinimumHeight(size);
                break;
            }
            default: {
                ViewGroup g;
                if (n.kind.equals("box")) {
                    g = new FrameLayout(c);
                } else {
                    LinearLayout l = new LinearLayout(c);
                    l.setOrientation(n.kind.equals("row") || n.kind.equals("button") || n.kind.equals("lazyrow") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    g = l;
                }
                for (LayoutNode child : n.children) g.addView(build(c, child), params(c, child, g instanceof LinearLayout));
                v = g;
            }
        }
        Object onClick = n.get("onClick");
        if (onClick != null && !(v instanceof CompoundButton)) {
            v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            v.setEnabled(!Boolean.FALSE.equals(n.get("enabled")));
        }
        if (n.get("tag") != null) v.setTag(n.get("tag"));
        if (n.modifier instanceof androidx.compose.ui.Modifier) applyModifier(c, v, (androidx.compose.ui.Modifier) n.modifier);
        return v;
    }

    /** Layout params from the size elements of the node's modifier (fill, size, width, height, weight). */
    static ViewGroup.LayoutParams params(Context c, LayoutNode n, boolean linear) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (n.modifier instanceof androidx.compose.ui.Modifier) {
            for (Object o : ((androidx.compose.ui.Modifier) n.modifier).getElements()) {
                if (!(o instanceof ModifierElement)) continue;
                ModifierElement e = (ModifierElement) o;
                switch (e.kind) {
                    case "fillMaxWidth": w = ViewGroup.LayoutParams.MATCH_PARENT; break;
                    case "fillMaxSize": w = h = ViewGroup.LayoutParams.MATCH_PARENT; break;
                    case "width": w = px(c, e.value); break;
                    case "height": h = px(c, e.value); break;
                    case "size": w = h = px(c, e.value); break;
                    case "weight": weight = e.value instanceof Float ? (Float) e.value : 1f; break;
                    default:
                }
            }
        }
        if (!linear) return new FrameLayout.LayoutParams(w, h);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
        p.weight = weight;
        return p;
    }

    static void collectText(LayoutNode n, StringBuilder out) {
        for (LayoutNode c : n.children) {
            if (c.kind.equals("text")) out.append(out.length() > 0 ? " " : "").append(str(c.get("text")));
            collectText(c, out);
        }
    }

    static void applyModifier(Context c, View v, androidx.compose.ui.Modifier m) {
        int[] pad = new int[4];
        for (Object o : m.getElements()) {
            if (!(o instanceof ModifierElement)) continue;
            ModifierElement e = (ModifierElement) o;
            switch (e.kind) {
                case "clickable": {
                    Object onClick = e.value;
                    v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) onClick).invoke());
                    break;
                }
                case "toggleable": {
                    boolean value = Boolean.TRUE.equals(e.value);
                    Object onChange = e.extra;
                    v.setOnClickListener(x -> ((kotlin.jvm.functions.Function1) onChange).invoke(!value));
                    break;
                }
                case "padding": {
                    float[] p = (float[]) e.value;
                    for (int i = 0; i < 4; i++) pad[i] += px(c, p[i]);
                    break;
                }
                case "background":
                    if (e.value instanceof Long) v.setBackgroundColor((int) (((Long) e.value) >>> 32));
                    break;
                case "semantics": {
                    D0.k_2 config = new D0.k_2();
                    ((kotlin.jvm.functions.Function1) e.value).invoke(config);
                    Object d = config.props.get(D0.t_2.a);
                    if (d != null) v.setContentDescription(str(d));
                    break;
                }
                case "tag":
                    v.setTag(e.value);
                    break;
                default:
            }
        }
        v.setPadding(v.getPaddingLeft() + pad[0], v.getPaddingTop() + pad[1], v.getPaddingRight() + pad[2], v.getPaddingBottom() + pad[3]);
    }
}
