/*
 * A chunk holding a float size factor for its range, with value equality built on the base fields
 * plus that size.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

public class RelativeSizeChunk extends SpannableChunk {

    private final float mSize;

    public RelativeSizeChunk(int start, int end, float size) {
        super(start, end);
        mSize = size;
    }

    public float getSize() {
        return mSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RelativeSizeChunk that = (RelativeSizeChunk) o;

        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike a
        // plain == test.
        return Float.compare(that.mSize, mSize) == 0;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Because -0.0f != +0.0f is false, both zeros hash to 0; a size of 1.5f instead adds its
        // floatToIntBits value, 0x3FC00000.
        result = 31 * result + (mSize != +0.0f ? Float.floatToIntBits(mSize) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeSizeChunk{" +
                "mSize=" + mSize +
                "}";
    }
}
