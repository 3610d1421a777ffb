/*
 * Shows the activity_moneyoox layout and makes the toolbar's navigation icon act as a system back
 * press, with no other logic or state.
 */
package com.fentetra.library.myoox.moneyoox

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.widgets.localizable.YooxToolbar

class MoneyooxActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moneyoox)

        findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
