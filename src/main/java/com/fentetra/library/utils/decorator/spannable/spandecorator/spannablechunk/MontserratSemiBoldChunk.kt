/*
 * A SpannableChunk subtype that only forwards its start and end offsets to the parent and adds
 * nothing else.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk

class MontserratSemiBoldChunk(start: Int, end: Int) : SpannableChunk(start, end)
