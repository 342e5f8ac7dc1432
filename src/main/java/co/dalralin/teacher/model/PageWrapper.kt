/*
 * Holds one page of records plus paging counters that default to zero.
 */
package co.dalralin.teacher.model

class PageWrapper<T>(
        var current: Int = 0,
        var pages: Int = 0,
        var records: List<T>?,
        var size: Int = 0,
        var total: Int = 0)
