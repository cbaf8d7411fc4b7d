package o

/** One mapped item, made from the Int an InputHolder holds. */
class OutputItem(val value: Int)
