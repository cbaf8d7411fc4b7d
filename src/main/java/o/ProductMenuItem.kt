package o

/** One item of the product menu group (see ProductGroup). */
class ProductMenuItem
