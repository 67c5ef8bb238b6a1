/*
 * A single-method contract; what dispose releases is left to each implementer.
 */
package app.data

/**
 * Something holding work or resources that its owner releases when done with it.
 */
interface Disposable {
    fun dispose()
}
