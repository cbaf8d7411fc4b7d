package app

/** The repositories' application context holder, as app's files name it. */
typealias AppContextHolder = o.AppContextHolder
