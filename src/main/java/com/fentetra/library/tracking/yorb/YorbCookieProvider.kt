/*
 * Declares one read-only cookie property that implementations supply when read.
 */
package com.fentetra.library.tracking.yorb

import com.fentetra.support.models.cookie.Cookie

interface YorbCookieProvider {

    val yorbGuidCookie: Cookie

}
