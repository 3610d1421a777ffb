/*
 * Carries the checkout promotions, which may be null.
 */
package com.fentetra.entities.cart

data class PostApplyCouponResponse(val promotions: CheckoutPromotions?)
