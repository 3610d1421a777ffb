/*
 * Immutable data classes describe a link by title, relation, href, templated flag and type, with
 * optional nested display attributes.
 */
package com.fentetra.entities.common

data class Link(
    val title: String,
    val rel: String,
    val attributes: Attributes?,
    val href: String,
    val templated: Boolean,
    val type: String
) {
    /**
     * Colors, title and subtitle are required; callToAction, imageUrl and actionParcelable may be
     * null, and actionParcelable defaults to null.
     */
    data class Attributes(
        val backgroundColor: String,
        val callToAction: String?,
        val foregroundColor: String,
        val imageUrl: String?,
        val title: String,
        val subtitle: String,
        val actionParcelable: CallToAction? = null,
    )
}
