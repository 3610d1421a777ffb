/*
 * Plays two short sound effects through a single-stream SoundPool, scaling their loudness to the
 * current ring volume. Both samples are loaded once at construction. Each public play method maps
 * to one loaded sample id, and release frees the pool, after which the play methods can no longer
 * produce sound.
 */
package com.fentetra.library.media

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import com.fentetra.library.R

import javax.inject.Inject

/**
 * With one stream, a new play can stop a sound that is still playing; the pool picks which one by
 * priority and age.
 */
private const val SOUND_MAX_STREAMS = 1
private const val SOUND_PRIORITY = 1

class MediaPlayerImpl
@Inject constructor(private val context: Context) : MediaPlayer {

    private val audioAttributes: AudioAttributes
    private val soundPool: SoundPool
    private val shopBagSound: Int
    private val dreamBoxSound: Int

    init {
        audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        soundPool = SoundPool.Builder()
                .setMaxStreams(SOUND_MAX_STREAMS)
                .setAudioAttributes(audioAttributes)
                .build()

        // Loading is asynchronous, so the id is returned at once. A play before loading completes
        // can stay silent.
        shopBagSound = soundPool.load(context, R.raw.sound_shopping_bag, SOUND_PRIORITY)
        dreamBoxSound = soundPool.load(context, R.raw.sound_dream_box, SOUND_PRIORITY)
    }

    override fun playAddToDreamBox() {
        playSound(dreamBoxSound)
    }

    override fun playAddToCart() {
        playSound(shopBagSound)
    }

    private fun playSound(soundId: Int) {
        val volume = calculateVolume()
        // Uses the same volume for left and right, priority 1, no looping (0) and normal playback
        // rate (1f).
        soundPool.play(soundId, volume, volume, SOUND_PRIORITY, 0, 1f)
    }

    // Ring stream volume as a fraction of its maximum, 0 when no audio service is available.
    private fun calculateVolume(): Float = (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.run {
        val currentVolume = getStreamVolume(AudioManager.STREAM_RING).toFloat()
        val maxVolume = getStreamMaxVolume(AudioManager.STREAM_RING)
        // For example, ring level 5 of max 7 gives about 0.71. A ring stream at level 0 mutes the
        // effects.
        currentVolume / maxVolume.toFloat()
    } ?: 0f


    override fun release() {
        soundPool.release()
    }

}
