package com.fentetra.library.search.searchresult.view

private const val LEFT_AND_RIGHT_SPACE_ITEM_DECORATOR = 16

/**
 * Below the full opacity of 1.0, for the disabled refine state.
 */
private const val ALPHA_REFINE_DISABLED = 0.6f
