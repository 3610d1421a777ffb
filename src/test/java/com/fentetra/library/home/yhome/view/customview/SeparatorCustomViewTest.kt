/*
 * Checks that SeparatorCustomView.bind turns a separator item's hex color strings into the
 * background colors of its root view and its line. It also checks that a later bind with a null
 * color leaves that view's earlier color in place. Each test builds the view on the bare
 * application context, so no app startup runs.
 */
package com.fentetra.library.home.yhome.view.customview

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fentetra.library.R
import com.fentetra.support.models.menu.SeparatorMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application class replaces the manifest's application, so these view-only tests skip
 * the app's own setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeparatorCustomViewTest {

    /**
     * Throws if the view is missing or its background is not a ColorDrawable, so a color that was
     * never painted fails the test.
     */
    private fun colorOf(view: View?) = (view!!.background as ColorDrawable).color

    @Test
    fun inflatesItsLayoutAndPaintsTheSeparatorColors() {
        val view = SeparatorCustomView(ApplicationProvider.getApplicationContext())

        view.bind(SeparatorMenuItem(backColor = "FF0000", foreColor = "00FF00"))

        assertEquals(Color.RED, colorOf(view.findViewById(R.id.root_view)))
        assertEquals(Color.GREEN, colorOf(view.findViewById(R.id.line)))
    }

    @Test
    fun aNullColorKeepsTheColorOfAnEarlierBind() {
        val view = SeparatorCustomView(ApplicationProvider.getApplicationContext())
        view.bind(SeparatorMenuItem(backColor = "0000FF", foreColor = "0000FF"))

        view.bind(SeparatorMenuItem(backColor = null, foreColor = "FFFFFF"))

        assertEquals(Color.BLUE, colorOf(view.findViewById(R.id.root_view)))
        assertEquals(Color.WHITE, colorOf(view.findViewById(R.id.line)))
    }
}
