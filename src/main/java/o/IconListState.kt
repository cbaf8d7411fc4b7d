package o

/** The icons that a RangeAdapter shows, as drawable resource ids. */
class IconListState(val icons: List<Int> = emptyList())
