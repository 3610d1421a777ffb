/*
 * Pairs a list of promotions with a Style that may be null.
 */
package com.fentetra.entities.yhome

data class PromotionsResponse(val promotions: List<Promotion>,
                              val style: Style?)
