package o;

/** Base of DefaultScreenFlashTask. */
class BaseScreenFlashTask {
}
