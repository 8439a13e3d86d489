/*
 * Handles a value change from an input control and writes the result into the state holder given
 * at construction, with id selecting the rule. Some ids keep only the digits of the text, and some
 * store the text as is. One stores a Boolean. The rest replace a single field of a
 * DeviceDetailsEdit by copying the current value. Each handler must therefore be paired with a
 * state of the matching type, or the cast on getValue fails.
 */
package app.cyteto;

import N.d0_2;

import O5.o_2;

import devices.model.DeviceDetailsEdit;

import app.monitor.SuggestionScreens;

import app.netdata.TagUtils;

import q5.A_2;

public final class InputHandler implements F5.c_2 {
    public final int id;
    public final d0_2 state;

    public InputHandler(d0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        // Shared loop index for the two digit-filtering branches; every call starts it at 0.
        int i = 0;
        d0_2 state = this.state;
        switch (this.id) {
            // Drops every non-digit, so "12a:3" stores "123", and text made only of letters stores
            // an empty string.
            case 2: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (; i < length; i++) {
                    char charAt = it.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(builder.toString());
                return A_2.a;
            }
            case 3: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                // The last argument marks which fields keep their old value. 126 is 1111110 in
                // binary, so only bit 0, the first field, is replaced, here with o_2.J0(60, it).
                // Cases 4 to 9 follow the same rule with masks 111, 95, 63, 123, 125 and 119, each
                // clearing one different bit.
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), o_2.J0(60, it), null, null, null, null,
                        null, null, 126));
                return A_2.a;
            }
            case 4: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, null, null, null, o_2.J0(60, it),
                        null, null, 111));
                return A_2.a;
            }
            case 5: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, null, null, null, null,
                        o_2.J0(60, it), null, 95));
                return A_2.a;
            }
            case 6: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, null, null, null, null, null,
                        o_2.J0(60, it), 63));
                return A_2.a;
            }
            case 7: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, null, o_2.J0(40, it), null, null,
                        null, null, 123));
                return A_2.a;
            }
            case 8: {
                // Even when the current text already splits into more than 12 tags, deleting a
                // character is accepted because the new text is shorter. The field can therefore
                // always be trimmed back under the limit.
                String next = (String) value;
                G5.k_2.f(next, "next");
                // Accept the edit while it stays within 12 tags, or when it shortens the text
                if (TagUtils.splitTags(next).size() <= 12
                        || next.length() < ((DeviceDetailsEdit) state.getValue()).tagsInput.length()) {
                    state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, next, null, null, null, null,
                            null, 125));
                }
                return A_2.a;
            }
            case 9: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(DeviceDetailsEdit.copy$default((DeviceDetailsEdit) state.getValue(), null, null, null, o_2.J0(500, it), null,
                        null, null, 119));
                return A_2.a;
            }
            case 10: {
                Boolean checked = (Boolean) value;
                // Unboxing here throws on a null value, so this branch requires a non-null
                // Boolean.
                checked.booleanValue();
                float padding = SuggestionScreens.contentPadding;
                state.setValue(checked);
                return A_2.a;
            }
            case 0:
            case 1:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            // These ids store the incoming text unchanged, with no filtering and no length
            // argument.
            case 18: {
                String it = (String) value;
                G5.k_2.f(it, "it");
                state.setValue(it);
                return A_2.a;
            }
            // Any id outside 0 to 18 lands here and applies the same digit filter as id 2.
            default: {
                String newText = (String) value;
                G5.k_2.f(newText, "new");
                StringBuilder builder = new StringBuilder();
                int length = newText.length();
                for (; i < length; i++) {
                    char charAt = newText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.setValue(builder.toString());
                return A_2.a;
            }
        }
    }
}
