package common

/** A change of the home screen's state, answered by the activity's update collector. */
class HomeUpdate
