package o

/** The description of a customer number's card type (type_desc in the card list's JSON). */
class TypeDescription
