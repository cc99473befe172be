/*
 * Click callback the pager adapter fires after an image is tapped.
 */
package com.melvotro.imagepicker.view.imagedialog

interface ImageSelectedListener {
  fun onClick() {}
}
