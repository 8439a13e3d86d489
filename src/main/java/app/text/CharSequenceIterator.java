/*
 * Exposes text up to endIndex as a java.text CharacterIterator that begins at 0, with position as
 * its only mutable state. Moves past either end leave position clamped and return 65535, the
 * CharacterIterator.DONE value.
 */
package app.text;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence charSequence, int i2) {
        this.text = charSequence;
        this.endIndex = i2;
        this.position = 0;
    }

    @Override
    public char current() {
        int i2 = this.position;
        // A position equal to endIndex is the past-the-end state, which yields DONE instead of
        // reading the text.
        return i2 == this.endIndex ? 65535 : this.text.charAt(i2);
    }

    @Override
    public char first() {
        this.position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.position;
    }

    @Override
    public char last() {
        if (this.endIndex == 0) {
            this.position = 0;
            return 65535;
        }
        int i2 = this.endIndex - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public char next() {
        int i2 = this.position + 1;
        this.position = i2;
        int i3 = this.endIndex;
        if (i2 < i3) {
            return this.text.charAt(i2);
        }
        // Clamps so that repeated next calls stay at endIndex; with endIndex 3, a call at position
        // 2 moves to 3 and returns DONE.
        this.position = i3;
        return 65535;
    }

    @Override
    public char previous() {
        int i2 = this.position;
        // At the start, position stays at 0.
        if (i2 <= 0) {
            return 65535;
        }
        int i3 = i2 - 1;
        this.position = i3;
        return this.text.charAt(i3);
    }

    @Override
    public char setIndex(int i2) {
        // endIndex itself is accepted, matching the past-the-end state that current handles.
        if (i2 > this.endIndex || i2 < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = i2;
        return current();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a shallow copy that shares text but has its own position;
            // CharacterIterator extends Cloneable, so the catch is not reached.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}
