/*
 * Connection categories produced by NetworkStatusDetector for the upload screen.
 */
package com.melvotro.editor.view.uploadprogress

enum class NetworkType { WIFI, MOBILE, ETHERNET, NOT_CONNECTED }
