/*
 * Gives an accessor its name and builds enum entry classes: create hands owner, name, value,
 * annotations and source to ClassModel.Entry.
 */
package descriptors

import model.ClassModel
import names.Identifier

// kotlin-reflect's SimpleFunctionDescriptor and EnumEntrySyntheticClassDescriptor factory (own minimal types).
interface AccessorDescriptor {
    val name: Identifier
}

object EnumEntryDescriptors {
    fun create(storage: Any?, owner: ClassModel?, name: Identifier, value: Any?, annotations: Any?, source: Any?): ClassModel =
        ClassModel.Entry(owner, name, value, annotations, source)
}
