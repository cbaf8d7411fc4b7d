package o

/**
 * Holder for a [ContentData].
 *
 * @property content the held [ContentData].
 */
public class InstallContentHolder(public val content: ContentData)
