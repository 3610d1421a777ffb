/*
 * A range marker with no data of its own; equality and hashing come entirely from the base range
 * and decorator.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

public class MontserratBoldChunk extends SpannableChunk {

    public MontserratBoldChunk(int start, int end) {
        super(start, end);
    }

}
