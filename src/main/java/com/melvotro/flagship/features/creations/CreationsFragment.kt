/*
 * Declares an empty Fragment subclass that adds no layout or behaviour of its own.
 */
package com.melvotro.flagship.features.creations

import androidx.fragment.app.Fragment

class CreationsFragment : Fragment()
