/*
 * Holds one shipping note: a title and its list of note lines.
 */
package com.fentetra.entities.productdetail

data class NativeShippingNote(val title:String, val notes: List<String>)
