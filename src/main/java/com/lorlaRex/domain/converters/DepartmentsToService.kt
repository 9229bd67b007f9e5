/*
 * Wraps a department list in a ServicesResponse whose value is "1", storing the same list instance
 * under mainDepartments.departments.
 */
package com.lorlaRex.domain.converters

import com.lorlaRex.data.model.main.Departments
import com.lorlaRex.data.model.main.MainDepartments
import com.lorlaRex.data.model.main.ServicesResponse

fun List<Departments>.toServices(): ServicesResponse {
    val mainServices = ServicesResponse()
    val mainDepartments = MainDepartments()
    mainServices.value = "1"
    // The receiver must really be an ArrayList, or this cast throws ClassCastException.
    mainDepartments.departments = this as ArrayList<Departments>
    mainServices.mainDepartments = mainDepartments
    return mainServices
}
