package options

/** The options a fetch runs with. */
interface FetchOptions
