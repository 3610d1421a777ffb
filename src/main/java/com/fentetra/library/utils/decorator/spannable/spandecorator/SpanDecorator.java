package com.fentetra.library.utils.decorator.spannable.spandecorator;

import com.fentetra.library.utils.decorator.Decorator;

/**
 * Interface representing the Span Decorator Object.
 */
public interface SpanDecorator extends Decorator {

    /**
     * Applies the span over the whole current text and returns the decorator, so applyDecoration
     * can be chained.
     */
    SpanDecorator setSpan();

    /**
     * Method responsible for setting the Span on a part of the text, starting from the {@param start}
     * position and ending to the {@param end} position.
     *
     * @param start
     * @param end
     */
    void setSpan(int start, int end);
}
