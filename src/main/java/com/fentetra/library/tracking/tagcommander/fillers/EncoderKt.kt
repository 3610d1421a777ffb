package com.fentetra.library.tracking.tagcommander.fillers

import arrow.core.Option
import arrow.core.Try
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.experimental.xor

private const val XOR_DEFAULT_KEY = 0x01.toByte()

/**
 * Hashes [input] with the given digest [algorithm] and returns the hex string, or None if the algorithm is unavailable
 */
fun hashingString(input: String, algorithm: String): Option<String> {
    val inputBytes = input.toByteArray(Charset.forName("UTF-8"))
    return Try { MessageDigest.getInstance(algorithm) }
            .toOption()
            .map {
                it.reset()
                it.update(inputBytes)
                val digest = it.digest()
                BigInteger(1, digest).toString(16).padStart(digest.size * 2, '0')
            }
}

fun xorEncrypt(toEncrypt: String, key: Byte = XOR_DEFAULT_KEY): String {
    return toEncrypt.map { it.toByte() xor key }
        .toByteArray()
        .toString(Charsets.UTF_8)
}
