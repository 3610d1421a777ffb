/*
 * View contract for a header that shows a title and subtitle together.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.AttachableView

interface HeaderView : AttachableView {
  fun showTitleAndSubtitle(title: String, subtitle: String)
}
