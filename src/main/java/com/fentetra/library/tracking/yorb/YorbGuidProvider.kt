/*
 * Declares the guid string that YorbCookieProviderImpl wraps into its cookie.
 */
package com.fentetra.library.tracking.yorb

interface YorbGuidProvider {

    val yorbGuid: String

}
