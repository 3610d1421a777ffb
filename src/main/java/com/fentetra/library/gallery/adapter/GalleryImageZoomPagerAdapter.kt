/*
 * Feeds a view pager one zoomed-image fragment per string in the list, with the page count equal
 * to the list size and each page built from the string at its position.
 */
package com.fentetra.library.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fentetra.library.gallery.GalleryImageZoomedFragment

class GalleryImageZoomPagerAdapter(fm: FragmentManager, private val imageZoomList: List<String>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = GalleryImageZoomedFragment.newInstance(imageZoomList[position])
    override fun getCount(): Int = imageZoomList.size
}
