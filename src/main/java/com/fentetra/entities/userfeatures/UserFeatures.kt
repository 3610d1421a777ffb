package com.fentetra.entities.userfeatures

/**
 * The personal-stylist features open to the signed-in user; all off by default, as after a logout.
 */
data class UserFeatures(
    val isMyProfileEnabled: Boolean = false,
    val isChatEnabled: Boolean = false,
    val isWalkthroughSuperstarEnabled: Boolean = false
)
