package com.fentetra.library.shared.mdrcell

/**
 * Display data for one return or exchange cell; a null size or color is left out of the joined
 * size-and-color line.
 */
data class MdrCellModel(
    val id: String,
    val cod10: String,
    val brand: String, //shown brand
    val category: String, //shown category
    val size: String?, //shown size
    val color: String?, //shown color
    val realPrice: String, //shown real price
    val returnType: ReturnType, //the return type of the model
    val exceptionDesc: String?, //the exception desc for the model
    val isSelectable: Boolean, //if the model is selectable or not
    val isExchangeOrder: Boolean //if it belong to an exchanged order or not
)
