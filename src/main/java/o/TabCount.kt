package o

/** What TabCountFactory makes from its three dependencies. */
class TabCount(val primary: PrimaryDependency, val secondary: SecondaryDependency, val tertiary: TertiaryDependency)
