package com.fentetra.library.login.view.fragment

/**
 * Request code for the sign-in result, apart from LoginFragment's 42.
 */
private const val RC_SIGN_IN = 43
private const val PASSWORD_MIN_LENGTH = 6
