/*
 * Converts network models for user features into domain entities, turning missing strings into
 * empty strings and missing flags into false through orEmpty and orFalse.
 */
package com.fentetra.remotedatasource.userfeatures

import com.fentetra.entities.userfeatures.UserFeatures
import com.fentetra.entities.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalGetUserFeaturesResponse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalWalkthroughSuperstarResponse

internal fun InternalWalkthroughSuperstarResponse.toEntity(): WalkthroughSuperstarResponse =
    WalkthroughSuperstarResponse(
        videoId = videoId.orEmpty(),
        webViewUrl = webViewUrl.orEmpty()
    )

internal fun InternalGetUserFeaturesResponse.toEntity() =
    UserFeatures(
        isMyProfileEnabled = styleAdvisor?.isUserEnabled.orFalse(),
        isChatEnabled = styleAdvisor?.chatStatus == 1,
        isWalkthroughSuperstarEnabled = walkthroughSuperstar?.isUserEnabled.orFalse()
    )
