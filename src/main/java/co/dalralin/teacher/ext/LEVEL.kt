/*
 * Declares a file-private enum of five single-letter constants, usable only here.
 */
package co.dalralin.teacher.ext

private enum class LEVEL {
    V, D, I, W, E
}
