package o

/** One item of the credit menu group (see MenuGroup). */
class CreditMenuItem
