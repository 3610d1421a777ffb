/*
 * A chunk carrying an underline span Configurator that is compared and hashed together with the
 * base fields. The two-argument constructor supplies a new default Configurator, while the
 * three-argument one stores whatever is passed, null included.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk;

import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;

public class YooxUnderlinedChunk extends SpannableChunk {

    private final YooxUnderlineSpan.Configurator mConfigurator;

    public YooxUnderlinedChunk(int start, int end) {
        super(start, end);
        // Gives each chunk its own Configurator, so getConfigurator does not return null for
        // chunks built this way.
        mConfigurator = new YooxUnderlineSpan.Configurator();
    }

    public YooxUnderlinedChunk(int start, int end, YooxUnderlineSpan.Configurator configurator) {
        super(start, end);
        mConfigurator = configurator;
    }

    public YooxUnderlineSpan.Configurator getConfigurator() {
        return mConfigurator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        YooxUnderlinedChunk that = (YooxUnderlinedChunk) o;

        // Equality is delegated to Configurator.equals; a null configurator matches only another
        // null.
        return mConfigurator != null ? mConfigurator.equals(that.mConfigurator) : that.mConfigurator == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mConfigurator != null ? mConfigurator.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Start, end and decorator are not printed, only the configurator.
        return "YooxUnderlinedChunk{" +
                "mConfigurator=" + mConfigurator +
                "}";
    }
}
