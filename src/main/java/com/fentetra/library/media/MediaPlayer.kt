/*
 * Contract for playing the two add-item feedback sounds and freeing their resources.
 */
package com.fentetra.library.media

interface MediaPlayer {

    fun playAddToDreamBox()
    fun playAddToCart()
    fun release()

}
