// Stand-in for Glide's Compose GlideImage: an image leaf that records its model.
package com.bumptech.glide.integration.compose

/**
 * Only records the model as an image leaf; nothing is loaded and the other arguments are ignored,
 * unlike Glide's GlideImage.
 */
fun GlideImage(
    model: Any?, contentDescription: String?, modifier: Q.j_2, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
    loading: Any?, failure: Any?, transition: Any?, requestBuilderTransform: Any?, composer: E.n_2, changed: Int, changed1: Int, mask: Int,
) = p0.i.leaf(composer, "image", model, null, modifier)
