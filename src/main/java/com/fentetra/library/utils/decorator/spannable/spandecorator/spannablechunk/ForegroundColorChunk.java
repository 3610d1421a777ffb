/*
 * A text chunk that carries a colour int alongside the inherited range and decorator, compared by
 * value, so two chunks match only when range, decorator and colour all agree.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

public class ForegroundColorChunk extends SpannableChunk {

    private final int mColor;

    public ForegroundColorChunk(int start, int end, int color) {
        super(start, end);
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a chunk of any other subclass never matches, even
        // with the same range.
        if (o == null || getClass() != o.getClass()) return false;
        // The base comparison covers start, end and the attached decorator before the colour is
        // looked at.
        if (!super.equals(o)) return false;

        ForegroundColorChunk that = (ForegroundColorChunk) o;

        return mColor == that.mColor;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mColor;
        return result;
    }

    @Override
    public String toString() {
        // Only the colour is printed; the base start, end and decorator are left out of this
        // string.
        return "ForegroundColorChunk{" +
                "mColor=" + mColor +
                "}";
    }
}
