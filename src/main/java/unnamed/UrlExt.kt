package unnamed

/**
 * The H5 address of a page path, as RouteNavigator.buildUrl makes it (Language, then uid and
 * token when a user is cached); buildUrl reads no activity, so none is given.
 */
fun String?.toUrl(): String = RouteNavigator(null).buildUrl(this)
