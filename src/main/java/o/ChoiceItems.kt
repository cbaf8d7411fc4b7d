package o

/** One choice of a ProgressState's items. */
class ChoiceItems
