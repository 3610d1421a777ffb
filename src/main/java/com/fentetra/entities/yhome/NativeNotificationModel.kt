/*
 * Holds a notification's title, subtitle and uuid, plus a SearchRequest that may be null.
 */
package com.fentetra.entities.yhome

import com.fentetra.entities.productlist.SearchRequest

data class NativeNotificationModel(val title: String,
                                   val subtitle: String,
                                   val uuid: String,
                                   val request: SearchRequest?)
