/*
 * Reads a whole text file into one string, or returns null on an I/O failure.
 */
package com.melvotro.core

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

object IO {
    fun fileToString(fileAbsolutePath: String) = try {
        val fis = FileInputStream(File(fileAbsolutePath))
        val isr = InputStreamReader(fis)
        val bufferedReader = BufferedReader(isr)
        val sb = StringBuilder()
        // forEachLine drops line terminators, so lines "a" and "b" join as "ab", and it closes the
        // reader when done.
        bufferedReader.forEachLine { sb.append(it) }
        fis.close()
        sb.toString()
    } catch (e: IOException) {
        null
    }
}
