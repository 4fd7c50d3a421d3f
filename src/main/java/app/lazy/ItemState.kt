package app.lazy

/** The range of item indices laid out, first to last. */
class ItemState(@JvmField val first: Int, @JvmField val last: Int)
