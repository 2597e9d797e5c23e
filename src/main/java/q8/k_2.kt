package q8

/** A failed channel send (kotlinx.coroutines' ChannelResult.Failed): the channel is full. */
open class k_2
