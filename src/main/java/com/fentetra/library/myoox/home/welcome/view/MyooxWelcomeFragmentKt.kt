package com.fentetra.library.myoox.home.welcome.view

/**
 * Request code shared by login and register, matched in onActivityResult.
 */
private const val LOGIN_REQUEST = 742
