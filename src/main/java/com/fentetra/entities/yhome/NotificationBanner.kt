/*
 * Describes a banner by image URL, slot width and height kept as strings, a uuid, and a nullable
 * SearchRequest.
 */
package com.fentetra.entities.yhome

import com.fentetra.entities.productlist.SearchRequest

data class NotificationBanner(val imageUrl: String,
                              val bannerSlotImgWidth: String,
                              val bannerSlotImgHeight: String,
                              val uuid: String,
                              val request: SearchRequest?)
