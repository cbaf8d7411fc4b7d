/*
 * Declares an empty class with no members, state or supertype.
 */
package o

class DynamicRangesCompatDynamicRangeProfilesCompatImpl
