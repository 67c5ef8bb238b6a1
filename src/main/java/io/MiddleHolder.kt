/*
 * Empty open class linking BaseHolder to LeafHolder in the hierarchy.
 */
package io

open class MiddleHolder : BaseHolder()
