/*
 * Base for range markers: each holds fixed start and end offsets plus an optional SpanDecorator
 * attached after construction. Subclasses add their own fields and chain to this equals and
 * hashCode, so two chunks match only when runtime class, range, decorator and subclass data all
 * agree.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpanDecorator;

public abstract class SpannableChunk {

    private final int start;

    private final int end;

    private SpanDecorator spanDecorator;

    /**
     * Offsets are stored as given; their order and bounds are not checked here.
     */
    protected SpannableChunk(int start, int end) {
        this.start = start;
        this.end = end;
    }


    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public SpanDecorator getSpanDecorator() {
        return spanDecorator;
    }

    /**
     * The decorator takes part in equals and hashCode, so set it before the chunk goes into a
     * hash-based set or map, or later lookups will miss it.
     */
    public void setSpanDecorator(SpanDecorator spanDecorator) {
        this.spanDecorator = spanDecorator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpannableChunk that = (SpannableChunk) o;

        if (start != that.start) return false;
        if (end != that.end) return false;
        // A null decorator matches only another null decorator.
        return spanDecorator != null ? spanDecorator.equals(that.spanDecorator) : that.spanDecorator == null;

    }

    @Override
    public int hashCode() {
        // Example: start 2, end 5 and no decorator give (2*31+5)*31+0 = 2077.
        int result = start;
        result = 31 * result + end;
        result = 31 * result + (spanDecorator != null ? spanDecorator.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpannableChunk{" +
                "start=" + start +
                ", end=" + end +
                ", spanDecorator=" + spanDecorator +
                "}";
    }
}
