/*
 * Contract for a suspending use case called directly as useCase(params).
 */
package com.lorlaRex.domain

interface BaseUseCase<in Parameter, out Result> {

    suspend operator fun invoke(params: Parameter): Result
}
