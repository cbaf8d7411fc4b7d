package o

/** What NewTabFactory makes from its two dependencies. */
class NewTab(val primary: PrimaryDependency, val secondary: SecondaryDependency)
