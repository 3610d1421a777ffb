/*
 * Declares a serializable breadcrumb entry that carries no properties.
 */
package com.fentetra.remotedatasource.productlist.network

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("DtoEnforcerDetector")
class InternalBreadCrumbModel
