package q8

/** A send to a closed channel (kotlinx.coroutines' ChannelResult.Closed); a is the close cause. */
class j_2(@JvmField val a: Throwable?) : k_2()
