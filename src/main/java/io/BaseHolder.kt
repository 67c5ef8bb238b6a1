/*
 * Empty open root of the holder hierarchy, extended by MiddleHolder.
 */
package io

open class BaseHolder {
}
