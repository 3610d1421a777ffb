package com.fentetra.library.core

import androidx.fragment.app.DialogFragment
import com.fentetra.library.core.mvp.AttachableView

/**
 * Dialog fragment whose AttachableView check simply reports whether the fragment is currently
 * added.
 */
open class ScreenDialogFragment : DialogFragment(), AttachableView {

    override fun isViewAdded(): Boolean =
        isAdded
}
