package o

/** Identifies an entry of the home screen's other menu. */
class MenuId
