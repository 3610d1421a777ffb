/*
 * Wraps a TextView in the package-private Output adapter, so callers outside this package can
 * obtain one.
 */
package com.fentetra.library.utils.validation.output;

import android.widget.TextView;

public final class AndroidOutputFactory {

    private AndroidOutputFactory() {
    }

    public static Output make(TextView textView) {
        return new TextViewOutputAdapter(textView);
    }
}
