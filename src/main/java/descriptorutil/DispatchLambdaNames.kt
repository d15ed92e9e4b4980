/*
 * Returns the descriptor's class id, or null when the descriptor itself is null.
 */
package descriptorutil

import model.ClassModel
import names.ClassIdentifier

// kotlin-reflect's DescriptorUtils.getClassId.
object DescriptorNames {
    fun classIdOf(descriptor: ClassModel?): ClassIdentifier? = descriptor?.classId
}
