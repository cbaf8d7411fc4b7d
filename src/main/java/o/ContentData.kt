package o

/** The content that InstallContentHolder holds. */
class ContentData
