/*
 * Holds a decoder's position, rotation and current character, each starting at zero.
 */
package internal

/** The position, rotation and current character of the protector's character-scramble decoder. */
class CharScrambleState {
    @JvmField var index = 0
    @JvmField var rotation = 0
    @JvmField var current = '\u0000'
}
