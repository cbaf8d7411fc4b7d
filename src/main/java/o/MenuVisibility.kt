package o

/** What MenuViewModelFactory resolves beside the Title; no module of the first commit defines it. */
class MenuVisibility
