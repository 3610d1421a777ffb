/*
 * Turns a product-search deep link into a product-list navigation request. On first read of
 * destination, it walks the URI's query parameter names and sends each known one to its handler
 * from initAttributesMap. Every handler gets one shared mutable attribute map and a
 * SearchRequest.Builder, and returns the pair to carry forward; unknown names leave the pair
 * unchanged. The built request then gets the label parameter as its title when present, and is
 * filled from the "dept" parameter.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import arrow.core.Try
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.sdk.utils.JSONMapper
import java.util.Collections

data class SearchResultTarget(private val navigator: Navigator, private val uri: Uri, private val jsonMapper: JSONMapper)
    : DeepLinkTarget() {

    /**
     * Lazy, so the URI is parsed once, on first access, and the same request is reused afterwards.
     */
    override val destination: IntentBasedNavigationRequest by lazy {
        val attributesMap = initAttributesMap()
        // Each known query parameter updates the attributes and the search request builder in turn
        val (_, builder) =
            uri.queryParameterNames.fold(
                mutableMapOf<String, List<String>>() to
                        SearchRequest.Builder().department(DEFAULT_DEPARTMENT))
            { acc, it -> attributesMap[it]?.invoke(uri, acc.first, acc.second) ?: acc }

        (uri.getQueryParameter("label")?.let { navigator.productList(builder.build()).title(it) }
            ?: navigator.productList(builder.build()))
            .fillFromUri(uri, "dept", "dept")
    }

    /**
     * Handlers run in the URI's parameter order, and later ones can overwrite earlier attribute
     * keys. For example, an "attributes" JSON that sets "clr" followed by color=red,blue leaves
     * clr=[red, blue]. An integer parameter that fails to parse, such as pricemax=abc, leaves the
     * builder unchanged, while pricemax=120 calls priceMax(120).
     */
    private fun initAttributesMap() = mapOf<String, (Uri, MutableMap<String, List<String>>, SearchRequest.Builder)
    -> Pair<MutableMap<String, List<String>>, SearchRequest.Builder>>(

        "dept" to { uri, attributes, builder ->
            attributes to builder.department(uri.getQueryParameter("dept")) },
        "pricemax" to { uri, attributes, builder ->
            (Try { Integer.parseInt(uri.getQueryParameter("pricemax")) })
                .fold({ attributes to builder }, { attributes to builder.priceMax(it) }) },
        "pricemin" to { uri, attributes, builder ->
            (Try { Integer.parseInt(uri.getQueryParameter("pricemin")) })
                .fold({ attributes to builder }, { attributes to builder.priceMin(it) }) },
        "textsearch" to { uri, attributes, builder ->
            attributes to builder.textSearch(uri.getQueryParameter("textsearch")) },
        "gender" to { uri, attributes, builder ->
            attributes to builder.gender(uri.getQueryParameter("gender")) },
        "sort" to { uri, attributes, builder ->
            (Try { Integer.parseInt(uri.getQueryParameter("sort")) })
                .fold({ attributes to builder }, { attributes to builder.sortId(it) }) },
        "attributes" to { _, attributes, builder ->
            (Try { jsonMapper.getMapFromJson(HashMap::class.java, uri.getQueryParameter("attributes")) })
                .fold({ attributes to builder }, { value ->
                    if (value != null) {
                        // Copies each JSON entry into the shared map, and a null value becomes an
                        // empty list. For example, {"tgl":null} gives tgl=[].
                        value.keys.forEach { key ->
                            @Suppress("UNCHECKED_CAST")
                            attributes[key as String] =
                                (value[key] as ArrayList<String>?) ?: Collections.emptyList()
                        }
                        // Passes the whole merged map to the builder, including keys that earlier
                        // color, d or size handlers put there.
                        attributes to builder.attributes(attributes)
                    } else {
                        // A null parse result keeps the accumulator as it was.
                        attributes to builder
                    }
                }) },
        "color" to { _, attributes, builder ->
            (attributes.apply { put("clr",
                uri.getQueryParameter("color").orEmpty().split(",").toMutableList()) }) to builder.attributes(attributes) },
        "d" to { _, attributes, builder ->
            (attributes.apply { put("dsgnrs",
                uri.getQueryParameter("d").orEmpty().split(",").toMutableList()) }) to builder.attributes(attributes) },
        "size" to { _, attributes, builder ->
            (attributes.apply { put("tgl",
                uri.getQueryParameter("size").orEmpty().split(",").toMutableList()) }) to builder.attributes(attributes) })

    companion object {
        // Set on the builder before any parameter is read, so a dept parameter replaces it.
        private const val DEFAULT_DEPARTMENT = "women"
    }
}
