package com.fentetra.library.login.view.fragment

/**
 * Request code for the sign-in result, apart from RegistrationFragment's 43.
 */
private const val RC_SIGN_IN = 42
