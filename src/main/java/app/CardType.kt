package app

/** The type of a credit card, as the card list's JSON names it (card_type_name). */
class CardType
