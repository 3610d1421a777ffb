/*
 * A range marker with no data of its own; two are equal when their range and decorator match.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

public class StrikethroughChunk extends SpannableChunk {

    public StrikethroughChunk(int start, int end) {
        super(start, end);
    }

}
