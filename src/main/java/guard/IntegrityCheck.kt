package guard

/**
 * The protector's integrity check as its callers use it: they hand it the findings collected for
 * the check and go on only on 0. It counts what it is given; it holds no key and no expected value.
 */
object IntegrityCheck {
    @JvmStatic
    fun check(findings: List<*>): Int = findings.count { it != null }
}
