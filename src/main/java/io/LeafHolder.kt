/*
 * Empty open class at the bottom of the holder hierarchy.
 */
package io

open class LeafHolder : MiddleHolder()
