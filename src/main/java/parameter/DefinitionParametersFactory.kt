/*
 * Returns a new, empty DefinitionParameters with no indexing preference on every call.
 */
package parameter

object DefinitionParametersFactory {
    fun create(): DefinitionParameters = DefinitionParameters()
}
