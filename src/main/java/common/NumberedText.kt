/*
 * Holds a mutable number, 1 by default, paired with mutable text.
 */
package common

class NumberedText(var number: Int = 1, var text: String = "")
