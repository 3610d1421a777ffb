/*
 * Fetches localized labels from the LabelService held by the application's injected component, and
 * turns short filter codes into readable filter names. It keeps no state, so one injected instance
 * serves all callers.
 */
package com.fentetra.library.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import com.fentetra.library.core.YooxApplication;
import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class YooxSdkUtils {

    @Inject
    public YooxSdkUtils() {}

    private LabelService getLabelClientSafe(Context context) {
        return YooxApplication.getApplicationComponent(context).labels();
    }

    public String getLabel(Context context, String key) {
        return getLabelClientSafe(context).get(key);
    }

    /**
     * The resource string is resolved from the application context, not the passed one, and that
     * text is then used as the label key.
     */
    public String getLabel(Context context, @StringRes int resId) {
        return getLabelClientSafe(context).get(YooxApplication.getAppContext().getString(resId));
    }

    /**
     * Matching ignores case, and unknown codes come back unchanged: "CLR" gives "colour", while
     * "xyz" stays "xyz". A null code throws NullPointerException.
     */
    public String getFilterNameFromCode(String code) {

        if (code.equalsIgnoreCase("przz")) {
            code = "price";
        } else if (code.equalsIgnoreCase("dsgnrs")) {
            code = "designer";
        } else if (code.equalsIgnoreCase("ctgr")) {
            code = "category";
        } else if (code.equalsIgnoreCase("clr")) {
            code = "colour";
        } else if (code.equalsIgnoreCase("tgl")) {
            code = "size";
        }
        return code;
    }
}
