package com.melvotro.core.imageLoader.svg

import com.bumptech.glide.load.engine.Resource
import com.caverock.androidsvg.SVG

/**
 * A decoded [SVG] together with the size it was requested at; [byteSize] is the length of the
 * source it was read from, which Glide counts as the resource's memory size.
 */
class SvgResource(
    private val svg: SVG,
    @get:JvmName("getRequestedSize") val size: Size,
    private val byteSize: Int
) : Resource<SVG> {

    data class Size(val width: Int, val height: Int)

    override fun getResourceClass(): Class<SVG> = SVG::class.java

    override fun get(): SVG = svg

    override fun getSize(): Int = byteSize

    override fun recycle() {}
}
