package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.text.SpannableStringBuilder;

import com.fentetra.library.utils.decorator.input.InputText;
import com.fentetra.library.utils.decorator.spannable.request.MultipleSpanRequest;
import com.fentetra.library.utils.decorator.spannable.request.SingleSpanRequest;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;

/**
 * Interface representing the Spannable  Service object.
 */
public interface SpannableService {

    /**
     * Method for applying the underline decoration to a text
     *
     * @param text
     * @param inputText
     * @return
     */
    SingleSpanRequest underlineSpan(final String text, final InputText inputText);


    /**
     * Method for applying the yooxUnderlineSpan using default parameters
     *
     * @param text
     * @param inputText
     * @return
     */
    SingleSpanRequest yooxUnderlineSpan(final String text, final InputText inputText);


    /**
     * Method for applying the yooxUnderlineSpan using custom parameters
     *
     * @param text
     * @param configurator
     * @param inputText
     * @return
     */
    SingleSpanRequest yooxUnderlineSpan(final String text, final YooxUnderlineSpan.Configurator configurator, final InputText inputText);


    /**
     * Method for applying the Montserrat Bold decoration to a text
     *
     * @param text
     * @param inputText
     * @return
     */
    SingleSpanRequest montserratBoldSpan(final String text, final InputText inputText);


    /**
     * Method for applying the Montserrat SemiBold decoration to a text
     *
     * @param text
     * @param inputText
     * @return
     */
    SingleSpanRequest montserratSemiBoldSpan(final String text, final InputText inputText);


    /**
     * Method for applying the pendingSpans's decoration to a text
     *
     * @return
     */
    MultipleSpanRequest multipleSpan(final SpannableStringBuilder spannableStringBuilder, final InputText inputText);
}
