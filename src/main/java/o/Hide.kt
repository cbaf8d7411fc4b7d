package o

/** What HideFactory makes from its three dependencies. */
class Hide(val primary: PrimaryDependency, val secondary: SecondaryDependency, val tertiary: TertiaryDependency)
