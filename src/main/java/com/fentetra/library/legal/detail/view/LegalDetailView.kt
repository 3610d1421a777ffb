/*
 * Marks the legal detail view as a screen view with no extra methods.
 */
package com.fentetra.library.legal.detail.view

import com.fentetra.library.core.mvp.ScreenView

interface LegalDetailView : ScreenView
