/*
 * Wraps a levels list, which must actually be an ArrayList for the cast to succeed, in a new
 * MainDepartments.
 */
package com.lorlaRex.domain.converters

import com.lorlaRex.data.model.main.Levels
import com.lorlaRex.data.model.main.MainDepartments

fun List<Levels>.toDepartment(): MainDepartments {
    val departments = MainDepartments()
    departments.levels = this as ArrayList<Levels>
    return departments
}
