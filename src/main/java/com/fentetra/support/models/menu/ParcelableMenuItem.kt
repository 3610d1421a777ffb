/*
 * Sealed Parcelable base, so item kinds stay within this package and module.
 */
package com.fentetra.support.models.menu

import android.os.Parcelable

sealed class ParcelableMenuItem : Parcelable
