/*
 * Two serializable marker types. Every SkillView equals every other, and each hashes to zero to
 * stay consistent with that equality.
 */
package core

import java.io.Serializable

/** One entry of a contact-centre [Skill]'s items. */
class SkillItem : Serializable

/** How a contact-centre [Skill] is shown. */
class SkillView : Serializable {
    override fun equals(other: Any?): Boolean = other is SkillView
    override fun hashCode(): Int = 0
}
