package o;

/** A model type that ActionBarTabListener's type token lists. */
public final class ActionBarDrawerToggle {
}
