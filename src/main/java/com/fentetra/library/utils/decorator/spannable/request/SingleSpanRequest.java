/*
 * Wraps a single span decorator and, on applySpan, sets its span and then applies the decoration;
 * it is the one-chunk counterpart of the multiple request. Equality and hashing follow the wrapped
 * decorator alone.
 */
package com.fentetra.library.utils.decorator.spannable.request;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpanDecorator;

public class SingleSpanRequest {

    private final SpanDecorator mSpanDecorator;

    public SingleSpanRequest(SpanDecorator spanDecorator) {
        mSpanDecorator = spanDecorator;
    }

    public void applySpan() {
        // setSpan runs first and returns the object whose applyDecoration is called next; a null
        // decorator throws NullPointerException here.
        mSpanDecorator.setSpan().applyDecoration();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SingleSpanRequest that = (SingleSpanRequest) o;

        // Two requests holding null decorators count as equal.
        return mSpanDecorator != null ? mSpanDecorator.equals(that.mSpanDecorator) : that.mSpanDecorator == null;
    }

    @Override
    public int hashCode() {
        return mSpanDecorator != null ? mSpanDecorator.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SingleSpanRequest{" +
                "mSpanDecorator=" + mSpanDecorator +
                '}';
    }
}
