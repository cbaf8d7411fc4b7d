package app

/** Marks a screen that shows a form. */
interface ScreenContract
