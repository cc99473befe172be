// Stand-in for Koin's older org.koin.core.KoinExperimentalAPI, which no served Koin version has (Koin 3.x has it as org.koin.core.annotation.KoinExperimentalAPI): the same opt-in marker under the old name.
package org.koin.core

/** Marks experimental Koin API; using what it marks is reported as a warning unless opted in. */
@RequiresOptIn(message = "This API is experimental and can change in the next versions", level = RequiresOptIn.Level.WARNING)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPEALIAS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class KoinExperimentalAPI
