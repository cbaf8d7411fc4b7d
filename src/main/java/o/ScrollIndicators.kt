package o

/** The scroll indicators of a panel (see PanelHolder). */
object ScrollIndicators
