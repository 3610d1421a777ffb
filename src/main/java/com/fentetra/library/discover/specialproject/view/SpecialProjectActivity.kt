/*
 * Hosts the special project screen. It inflates a layout with a fragment container and, on first
 * creation only, adds the main fragment for the key taken from the intent.
 */
package com.fentetra.library.discover.specialproject.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely

class SpecialProjectActivity : BaseActivity() {

  companion object {
    private const val SPECIAL_PROJECT_FRAGMENT_TAG =
        "SpecialProjectActivity.SPECIAL_PROJECT_FRAGMENT_TAG"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_special_project)
    // Skipped on restore, because the fragment manager brings back the existing fragment itself.
    if (savedInstanceState == null) {
      val specialProjectKey: String =
          intent.getStringExtra("SpecialProjectActivity.SPECIAL_PROJECT_BUNDLE_KEY")!!
      replaceFragmentSafely(SpecialProjectMainFragment.newInstance(specialProjectKey),
          SPECIAL_PROJECT_FRAGMENT_TAG, containerViewId = R.id.fragment_container)
    }
  }
}
