/*
 * Two alignment choices: to the balloon or to the anchor.
 */
package o

enum class AlignMode { ALIGN_BALLOON, ALIGN_ANCHOR }
