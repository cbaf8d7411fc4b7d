package app

/** The content data; ContentRepositoryFactory builds it as ContentRepositoryImpl. */
interface ContentRepository
